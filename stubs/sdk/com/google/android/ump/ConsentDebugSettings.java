package com.google.android.ump;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for UMP's ConsentDebugSettings: the test devices' hashed ids. */
public final class ConsentDebugSettings {
    public final List<String> testDeviceIds;

    public ConsentDebugSettings(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }

    /** Keeps the test devices' hashed ids. */
    public static final class Builder {
        public final List<String> testDeviceIds = new ArrayList<>();

        public Builder(Context context) {
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings(testDeviceIds);
        }
    }
}
