/*
 * Sends the Mobile Ads initialization callback to a screen's static handler, chosen by the kind
 * value fixed in the constructor. Kind 0 goes to MainActivity, kind 2 goes to
 * CurrentLocationWeatherActivity, and kind 1 does nothing. Any other value, such as 3 or -1, falls
 * to SingleWeatherActivity.
 */
package com.soltavia.australiaweather;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.soltavia.weather.CurrentLocationWeatherActivity;
import com.soltavia.weather.SingleWeatherActivity;

public final class InitializationDispatcher implements OnInitializationCompleteListener {
	public final int kind;

	public InitializationDispatcher(int kind) {
		this.kind = kind;
	}

	@Override
	public final void onInitializationComplete(InitializationStatus status) {
		switch (kind) {
			case 0:
				MainActivity.onAdsInitialized(status);
				return;
			case 1:
				// the search screen does nothing once ads are initialized
				return;
			case 2:
				CurrentLocationWeatherActivity.onAdsInitialized(status);
				return;
			default:
				SingleWeatherActivity.onAdsInitialized(status);
				return;
		}
	}

}
