/*
 * Wraps User Messaging Platform consent state behind one shared instance. gatherConsent first
 * requests a consent info update; on success it continues to requestConsentFlow, which finishes at
 * once if ads can already be requested and otherwise loads the consent form, and on failure it
 * hands the FormError to the listener. canRequestAds and isPrivacyOptionsRequired read the stored
 * ConsentInformation.
 */
package com.soltavia.australiaweather;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzbl;
import com.google.android.gms.internal.consent_sdk.zzbm;
import com.google.android.gms.internal.consent_sdk.zzbn;
import com.google.android.gms.internal.consent_sdk.zzcr;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;

public class GoogleMobileAdsConsentManager {
    /**
     * Created on the first getInstance call from that call's context; later calls return it and
     * ignore their argument.
     */
    private static GoogleMobileAdsConsentManager instance;
    private final ConsentInformation consentInformation;

    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError formError);
    }

    private GoogleMobileAdsConsentManager(Context context) {
        this.consentInformation = zza.zza(context).zzb();
    }

    public static GoogleMobileAdsConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleMobileAdsConsentManager(context);
        }
        return instance;
    }

    public void gatherConsent(Activity activity, OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        // Builds debug settings listing one test device id and attaches them to the parameters
        // used for the update request.
        ConsentDebugSettings.Builder builder = new ConsentDebugSettings.Builder(activity);
        builder.testDeviceIds.add("TEST-DEVICE-HASHED-ID");
        ConsentDebugSettings debugSettings = builder.build();
        ConsentRequestParameters.Builder params = new ConsentRequestParameters.Builder();
        params.debugSettings = debugSettings;
        ConsentRequestParameters debugParams = new ConsentRequestParameters(params);
        // Both outcomes reach the same listener: success by way of the consent form flow, failure
        // at once with the error.
        this.consentInformation.requestConsentInfoUpdate(activity, debugParams, () -> requestConsentFlow(activity, onConsentGatheringCompleteListener), formError -> deliverUpdateResult(onConsentGatheringCompleteListener, formError));
    }

    public boolean canRequestAds() {
        return this.consentInformation.canRequestAds();
    }

    public boolean isPrivacyOptionsRequired() {
        // Only REQUIRED yields true; NOT_REQUIRED and UNKNOWN both give false.
        return this.consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    public void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener) {
        // Reaches the form through zza.zza(activity) rather than through the stored
        // consentInformation.
        zza.zza(activity).zzc().zze(activity, onConsentFormDismissedListener);
    }

    public static void deliverFormResult(OnConsentGatheringCompleteListener listener, FormError formError) {
        notifyListenerOfForm(listener, formError);
    }

    private static void performConsentRequest(Activity activity, OnConsentGatheringCompleteListener listener) {
        ConsentGatheringCallback callback = new ConsentGatheringCallback(listener);
        // Rechecks through the activity's ConsentInformation; when ads are already allowed the
        // callback is dismissed with a null error and no form is loaded.
        if (zza.zza(activity).zzb().canRequestAds()) {
            callback.onConsentFormDismissed(null);
            return;
        }
        zzbn consentForm = zza.zza(activity).zzc();
        zzcr.zza();
        // Both handlers receive the same callback object.
        consentForm.zzb(new zzbl(activity, callback), new zzbm(callback));
    }

    public static void deliverUpdateResult(OnConsentGatheringCompleteListener listener, FormError formError) {
        notifyListenerOfUpdate(listener, formError);
    }

    public static void requestConsentFlow(Activity activity, OnConsentGatheringCompleteListener listener) {
        performConsentRequest(activity, listener);
    }

    private static void notifyListenerOfUpdate(OnConsentGatheringCompleteListener listener, FormError formError) {
        // listener must be non-null, since it is called without a check.
        listener.consentGatheringComplete(formError);
    }

    private static void notifyListenerOfForm(OnConsentGatheringCompleteListener listener, FormError formError) {
        listener.consentGatheringComplete(formError);
    }
}
