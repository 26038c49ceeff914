package com.google.android.gms.common.api;

/** Stand-in for play-services-base's Api under the R8 names the app reads: a = client builder, b = client key, c = name. */
public final class Api<O> {
    public final a_2 a;
    public final Object b = new Object();
    public final String c;

    public Api(String name, a_2 builder) {
        c = name;
        a = builder;
    }
}
