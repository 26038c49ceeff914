/*
 * Adapts the consent form's dismissal callback to the consent manager. When the form closes, it
 * passes the stored completion listener and the form error unchanged to the manager's
 * deliverFormResult.
 */
package com.soltavia.australiaweather;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentGatheringCallback implements ConsentForm.OnConsentFormDismissedListener {
	public final GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener;

	public ConsentGatheringCallback(GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener listener) {
		this.listener = listener;
	}

	@Override
	public final void onConsentFormDismissed(FormError result) {
		GoogleMobileAdsConsentManager.deliverFormResult(listener, result);
	}

}
