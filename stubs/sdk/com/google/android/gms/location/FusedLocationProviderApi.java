package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.GoogleApiClient;

/** Stand-in for play-services-location's FusedLocationProviderApi: updates come from Android's LocationManager. */
public final class FusedLocationProviderApi {
    FusedLocationProviderApi() {
    }

    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
        // Only high accuracy maps to GPS, and every other priority, even no power, actively uses
        // the network provider.
        String provider = request.priority == LocationRequest.PRIORITY_HIGH_ACCURACY ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        manager(client).requestLocationUpdates(provider, request.intervalMillis, request.minUpdateDistanceMeters, listener);
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        manager(client).removeUpdates(listener);
    }

    private static LocationManager manager(GoogleApiClient client) {
        return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
    }
}
