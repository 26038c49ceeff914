/*
 * Gives the GPS last fix, else the network's, else null; the real fused client blends sources
 * itself.
 */
package com.google.android.gms.internal.location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.location.FusedLocationProviderClient;

/** Stand-in for play-services-location's fused-location client: the last known location from Android's LocationManager. */
public final class zzbi implements FusedLocationProviderClient {
    private final LocationManager manager;

    public zzbi(Activity activity) {
        manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public Task<Location> getLastLocation() {
        Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        return Tasks.forResult(last != null ? last : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
    }
}
