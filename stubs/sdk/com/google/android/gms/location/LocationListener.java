package com.google.android.gms.location;

/** Stand-in for play-services-location's LocationListener; it is Android's, so LocationManager delivers to it. */
public interface LocationListener extends android.location.LocationListener {
}
