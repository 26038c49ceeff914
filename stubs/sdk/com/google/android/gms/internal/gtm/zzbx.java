package com.google.android.gms.internal.gtm;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;

/** Stand-in for GA v4's internal service holder, through which GoogleAnalytics.getInstance(context) is reached. */
public final class zzbx {
    private final Context context;

    private zzbx(Context context) {
        this.context = context;
    }

    public static zzbx zzg(Context context) {
        return new zzbx(context);
    }

    public GoogleAnalytics zzc() {
        // A new instance each call, unlike Analytics' one shared instance.
        return new GoogleAnalytics(context);
    }
}
