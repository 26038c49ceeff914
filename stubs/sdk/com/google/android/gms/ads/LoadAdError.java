package com.google.android.gms.ads;

/** Stand-in for AdMob's LoadAdError. */
public final class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
