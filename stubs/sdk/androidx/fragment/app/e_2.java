package androidx.fragment.app;

import android.app.Activity;

import com.soltavia.australiaweather.GoogleMobileAdsConsentManager;

/** Stand-in for an R8-merged lambda class; kind 6, the only one used: UMP's consent-info update success listener. */
public final class e_2 {
    private final Activity activity;
    private final GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener;

    public e_2(int kind, Activity activity, GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void onConsentInfoUpdateSuccess() {
        GoogleMobileAdsConsentManager.requestConsentFlow(activity, listener);
    }
}
