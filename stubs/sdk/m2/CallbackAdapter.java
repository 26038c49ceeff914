package m2;

import Y1.ConsentError;

import com.soltavia.australiaweather.GoogleMobileAdsConsentManager;

/** Stand-in for an R8-merged lambda class; kind 17, the only one used: UMP's consent-info update failure listener. */
public final class CallbackAdapter {
    private final GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener;

    public CallbackAdapter(GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener, int kind) {
        this.listener = listener;
    }

    public void onConsentInfoUpdateFailure(ConsentError error) {
        GoogleMobileAdsConsentManager.deliverUpdateResult(listener, error);
    }
}
