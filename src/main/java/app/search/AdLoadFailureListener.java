/*
 * Handles a failed ad load by writing the error's message to the debug log; other ad callbacks
 * keep AdListener's default behavior.
 */
package app.search;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdLoadFailureListener extends AdListener {
	@Override
	public final void onAdFailedToLoad(LoadAdError adError) {
		Log.d("AdMob", "Ad failed to load: " + adError.getMessage());
	}
}
