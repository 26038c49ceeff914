package locationapi;

import android.location.Location;

import com.google.android.gms.tasks.Task;

/** Stand-in for play-services-location's FusedLocationProviderClient. */
public interface FusedLocationClient {
    Task<Location> getLastLocation();
}
