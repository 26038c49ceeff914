package com.google.android.gms.location;

import com.google.android.gms.common.api.Api;

/** Stand-in for play-services-location's LocationServices (API, FusedLocationApi): updates come from Android's LocationManager. */
public final class LocationServices {
    public static final Api<Void> API = new Api<>("LocationServices.API", new Api.AbstractClientBuilder() { });
    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();

    private LocationServices() {
    }
}
