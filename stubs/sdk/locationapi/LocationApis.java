package locationapi;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;

/** Stand-in for play-services-location's LocationServices (API, FusedLocationApi): updates come from Android's LocationManager. */
public final class LocationApis {
    public static final Api<Void> API = new Api<>("LocationServices.API", new Api.AbstractClientBuilder() { });
    public static final LocationApis FUSED_LOCATION_API = new LocationApis();

    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationUpdateListener listener) {
        String provider = request.priority == 100 ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        manager(client).requestLocationUpdates(provider, request.intervalMillis, request.minUpdateDistanceMeters, listener);
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationUpdateListener listener) {
        manager(client).removeUpdates(listener);
    }

    private static LocationManager manager(GoogleApiClient client) {
        return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
    }
}
