package com.google.android.gms.internal.consent_sdk;

import Y1.b_2;

/** Stand-in for UMP's form-load failure callback; the stand-in form never fails to load. */
public final class zzbm {
    public zzbm(b_2 listener) {
    }
}
