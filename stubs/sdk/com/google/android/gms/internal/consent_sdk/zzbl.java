package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.ump.ConsentForm;

/** Stand-in for UMP's form-loaded callback: the form it shows dismisses at once. */
public final class zzbl {
    private final ConsentForm.OnConsentFormDismissedListener listener;

    public zzbl(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        this.listener = listener;
    }

    public void zza() {
        listener.onConsentFormDismissed(null);
    }
}
