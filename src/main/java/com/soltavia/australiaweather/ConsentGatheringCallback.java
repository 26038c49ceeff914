package com.soltavia.australiaweather;

import Y1.ConsentError;

public final class ConsentGatheringCallback implements Y1.b_2 {
	public final GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener;

	public ConsentGatheringCallback(GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener) {
		this.listener = listener;
	}

	@Override
	public final void a(ConsentError result) {
		GoogleMobileAdsConsentManager.deliverFormResult(listener, result);
	}

}
