package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import com.google.android.ump.ConsentInformation;

/** Stand-in for UMP's internal component: the app's one consent information and its form manager. */
public final class zza {
    private static zza instance;
    private final ConsentInformation consentInformation = new ConsentInformation();

    public static synchronized zza zza(Context context) {
        if (instance == null) {
            instance = new zza();
        }
        return instance;
    }

    public ConsentInformation zzb() {
        return consentInformation;
    }

    public zzbn zzc() {
        return new zzbn();
    }
}
