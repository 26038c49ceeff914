package com.google.android.gms.common.api.internal;

/** Stand-in for play-services-base's RemoteCall: a call made on a client for a task source. */
public interface RemoteCall {
    void accept(Object client, Object source);
}
