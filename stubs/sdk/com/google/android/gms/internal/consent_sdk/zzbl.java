package com.google.android.gms.internal.consent_sdk;

import Y1.b_2;

import android.app.Activity;

/** Stand-in for UMP's form-loaded callback: the form it shows dismisses at once. */
public final class zzbl {
    private final b_2 listener;

    public zzbl(Activity activity, b_2 listener) {
        this.listener = listener;
    }

    public void zza() {
        listener.a(null);
    }
}
