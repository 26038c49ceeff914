package locationapi;

import android.location.LocationListener;

/** Stand-in for play-services-location's LocationListener; it is Android's, so LocationManager delivers to it. */
public interface LocationUpdateListener extends LocationListener {
}
