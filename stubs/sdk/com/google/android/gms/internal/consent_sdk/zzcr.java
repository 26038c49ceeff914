package com.google.android.gms.internal.consent_sdk;

import android.os.Looper;

/** Stand-in for UMP's main-thread check. */
public final class zzcr {
    public static void zza() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main UI thread.");
        }
    }
}
