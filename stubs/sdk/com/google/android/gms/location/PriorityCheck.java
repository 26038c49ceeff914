package com.google.android.gms.location;

import com.google.android.gms.common.internal.Preconditions;

/** Stand-in for play-services-location's internal check of a location request's priority. */
public final class PriorityCheck {
    private PriorityCheck() {
    }

    public static void checkPriority(int priority) {
        Preconditions.checkArgument(priority == LocationRequest.PRIORITY_HIGH_ACCURACY
                        || priority == LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
                        || priority == LocationRequest.PRIORITY_LOW_POWER
                        || priority == LocationRequest.PRIORITY_NO_POWER,
                "priority %d must be a Priority.PRIORITY_* constant", priority);
    }
}
