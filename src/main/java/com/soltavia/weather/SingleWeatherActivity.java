package com.soltavia.weather;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.soltavia.search.SearchSingleWeatherActivity;

/** A city of the home list: the search screen, for the city of the same extras. */
public class SingleWeatherActivity extends SearchSingleWeatherActivity {
    public static void onAdsInitialized(InitializationStatus status) {
    }

    /** InitializationDispatcher's default kind, which calls onAdsInitialized. */
    @Override
    protected int adsKind() {
        return 3;
    }
}
