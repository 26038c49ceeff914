package com.google.android.ump;

/** Stand-in for UMP's ConsentRequestParameters. */
public final class ConsentRequestParameters {
    public final ConsentDebugSettings debugSettings;

    public ConsentRequestParameters(Builder builder) {
        this.debugSettings = builder.debugSettings;
    }

    public static final class Builder {
        public ConsentDebugSettings debugSettings;
    }
}
