package com.google.android.gms.internal.consent_sdk;

import Y1.ConsentInfo;

import android.content.Context;

/** Stand-in for UMP's internal component: the app's one consent information and its form manager. */
public final class zza {
    private static zza instance;
    private final ConsentInfo consentInfo = new ConsentInfo();

    public static synchronized zza zza(Context context) {
        if (instance == null) {
            instance = new zza();
        }
        return instance;
    }

    public ConsentInfo zzb() {
        return consentInfo;
    }

    public zzbn zzc() {
        return new zzbn();
    }
}
