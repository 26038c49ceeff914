package com.google.android.gms.location;

import android.os.WorkSource;

/** Stand-in for play-services-location's LocationRequest, with the constructor the app's inlined Builder.build() calls. */
public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
    public static final int PRIORITY_LOW_POWER = 104;
    public static final int PRIORITY_NO_POWER = 105;

    public final int priority;
    public final long intervalMillis;
    public final float minUpdateDistanceMeters;

    /**
     * Only priority, interval and minimum distance are kept, and every other argument is ignored
     * here.
     */
    public LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis, long maxUpdateDelayMillis,
                           long durationMillis, long expireAtMillis, int maxUpdates, float minUpdateDistanceMeters,
                           boolean waitForAccurateLocation, long maxUpdateAgeMillis, int granularity, int throttleBehavior,
                           boolean bypass, WorkSource workSource, Object impersonation) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.minUpdateDistanceMeters = minUpdateDistanceMeters;
    }
}
