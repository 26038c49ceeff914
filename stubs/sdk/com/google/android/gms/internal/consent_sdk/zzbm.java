package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentForm;

/** Stand-in for UMP's form-load failure callback; the stand-in form never fails to load. */
public final class zzbm {
    public zzbm(ConsentForm.OnConsentFormDismissedListener listener) {
    }
}
