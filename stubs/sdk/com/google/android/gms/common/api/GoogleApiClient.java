package com.google.android.gms.common.api;

import android.content.Context;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Stand-in for play-services-base's GoogleApiClient under its R8 names: a = all clients, d = connect, e = disconnect, j = isConnected. */
public abstract class GoogleApiClient {
    public static final Set<GoogleApiClient> a = Collections.newSetFromMap(new WeakHashMap<>());

    public abstract void d();

    public abstract void e();

    public abstract boolean j();

    public abstract Context getContext();
}
