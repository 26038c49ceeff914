package com.google.android.gms.common;

/** Stand-in for play-services-base's GoogleApiAvailability, as the shared instance the app reads. */
public final class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }
}
