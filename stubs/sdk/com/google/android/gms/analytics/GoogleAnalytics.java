package com.google.android.gms.analytics;

import analytics.AnalyticsTracker;

import android.content.Context;
import android.util.Log;

/** Stand-in for GA v4's GoogleAnalytics: makes trackers from a tracker config XML; nothing is sent anywhere. */
public final class GoogleAnalytics {
    private final Context context;

    public GoogleAnalytics(Context context) {
        this.context = context;
    }

    public AnalyticsTracker newTracker(int configResId) {
        Log.i("GAv4", "New tracker from xml/" + context.getResources().getResourceEntryName(configResId));
        return new AnalyticsTracker();
    }
}
