package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.tasks.Task;

/** Stand-in for play-services-location's FusedLocationProviderClient. */
public interface FusedLocationProviderClient {
    Task<Location> getLastLocation();
}
