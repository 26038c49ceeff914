package com.google.android.gms.common.api.internal;

/** Stand-in for play-services-base's RemoteCall (R8 name): a call made on a client for a task source. */
public interface u_2 {
    void accept(Object client, Object source);
}
