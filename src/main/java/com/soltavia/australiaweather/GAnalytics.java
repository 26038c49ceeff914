/*
 * Application subclass that hands out analytics trackers lazily, one per TrackerName, caching each
 * in mTrackers so later calls return the same object.
 */
package com.soltavia.australiaweather;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import analytics.AnalyticsTracker;

import com.google.android.gms.internal.gtm.zzbx;

import java.util.HashMap;

public class GAnalytics extends Application {
    HashMap<TrackerName, AnalyticsTracker> mTrackers = new HashMap<>();

    public enum TrackerName {
        APP_TRACKER,
        GLOBAL_TRACKER,
        E_COMMERCE_TRACKER
    }

    /**
     * Synchronized so two threads asking for the same name can't both create a tracker; every name
     * is built from the same global_tracker config.
     */
    public synchronized AnalyticsTracker getTracker(TrackerName trackerId) {
        if (!this.mTrackers.containsKey(trackerId)) {
            GoogleAnalytics analytics = zzbx.zzg(this).zzc();
            AnalyticsTracker t = analytics.newTracker(AppResourceIds.xml.global_tracker);
            this.mTrackers.put(trackerId, t);
        }
        return this.mTrackers.get(trackerId);
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
    }
}
