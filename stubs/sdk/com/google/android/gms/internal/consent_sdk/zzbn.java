package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.ump.ConsentForm;

/** Stand-in for UMP's consent form manager: no form is needed here, so each form dismisses at once. */
public final class zzbn {
    /** showPrivacyOptionsForm */
    public void zze(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    /** loadAndShowConsentFormIfRequired: the form loads, shows and is dismissed. */
    public void zzb(zzbl onLoaded, zzbm onLoadFailed) {
        onLoaded.zza();
    }
}
