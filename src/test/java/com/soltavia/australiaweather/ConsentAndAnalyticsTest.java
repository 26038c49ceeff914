/*
 * Checks two app-wide services under Robolectric: the consent manager, whose gatherConsent
 * callback and flags decide whether ads may be requested and whether privacy options must be
 * offered, and the application's tracker cache, which hands out one tracker per name. Each test
 * reads the objects the app hands out directly rather than through a screen.
 */
package com.soltavia.australiaweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import analytics.AnalyticsTracker;
import android.app.Activity;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConsentAndAnalyticsTest {
    @Test
    public void gatheringConsentLetsAdsBeRequested() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GoogleMobileAdsConsentManager manager = GoogleMobileAdsConsentManager.getInstance(activity);
        List<FormError> calls = new ArrayList<>();
        // calls::add records every FormError the callback receives, so the list shows both how
        // many times it fired and with what value.
        manager.gatherConsent(activity, calls::add);
        // Exactly one call with a null error means gathering finished without a form error.
        assertEquals(Collections.singletonList(null), calls);
        assertTrue(manager.canRequestAds());
        assertFalse(manager.isPrivacyOptionsRequired());
        ConsentInformation info = zza.zza(activity).zzb();
        // Setting the status field directly, after the false result above, shows that
        // isPrivacyOptionsRequired reads the status at each call rather than a value captured when
        // consent was gathered.
        info.privacyOptionsStatus = ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
        try {
            assertTrue(manager.isPrivacyOptionsRequired());
        } finally {
            // Restored in finally so the object is left as the first assertion found it, even when
            // the check fails.
            info.privacyOptionsStatus = ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED;
        }
    }

    @Test
    public void getTrackerKeepsOneTrackerPerName() {
        // The cast holds only because the test application is GAnalytics; getTracker is then
        // called on the live application.
        GAnalytics app = (GAnalytics) RuntimeEnvironment.getApplication();
        AnalyticsTracker tracker = app.getTracker(GAnalytics.TrackerName.APP_TRACKER);
        // Two requests for the same name give the identical instance, while another name gets its
        // own.
        assertSame(tracker, app.getTracker(GAnalytics.TrackerName.APP_TRACKER));
        assertNotSame(tracker, app.getTracker(GAnalytics.TrackerName.GLOBAL_TRACKER));
    }
}
