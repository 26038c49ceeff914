package com.soltavia.australiaweather;

import J0.DebugSettingsBuilder;

import Y1.ConsentError;
import Y1.ConsentInfo;
import Y1.DebugSettings;
import Y1.FormDismissedListener;
import Y1.PrivacyOptionsStatus;
import Y1.RequestParams;
import Y1.RequestParamsBuilder;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.e_2;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzbl;
import com.google.android.gms.internal.consent_sdk.zzbm;
import com.google.android.gms.internal.consent_sdk.zzbn;
import com.google.android.gms.internal.consent_sdk.zzcr;

import m2.CallbackAdapter;

import java.util.List;

public class GoogleMobileAdsConsentManager {
    private static GoogleMobileAdsConsentManager instance;
    private final ConsentInfo consentInformation;

    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(ConsentError formError);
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
        DebugSettingsBuilder builder = new DebugSettingsBuilder(activity);
        ((List) builder.testDeviceIds).add("TEST-DEVICE-HASHED-ID");
        DebugSettings debugSettings = builder.build();
        RequestParamsBuilder params = new RequestParamsBuilder();
        params.debugSettings = debugSettings;
        RequestParams debugParams = new RequestParams(params);
        this.consentInformation.requestConsentInfoUpdate(activity, debugParams, new e_2(6, activity, onConsentGatheringCompleteListener), new CallbackAdapter(onConsentGatheringCompleteListener, 17));
    }

    public boolean canRequestAds() {
        return this.consentInformation.canRequestAds();
    }

    public boolean isPrivacyOptionsRequired() {
        return this.consentInformation.getPrivacyOptionsRequirementStatus() == PrivacyOptionsStatus.REQUIRED;
    }

    public void showPrivacyOptionsForm(Activity activity, FormDismissedListener onConsentFormDismissedListener) {
        zza.zza(activity).zzc().zze(activity, onConsentFormDismissedListener);
    }

    public static void deliverFormResult(OnConsentGatheringCompleteListener listener, ConsentError formError) {
        notifyListenerOfForm(listener, formError);
    }

    private static void performConsentRequest(Activity activity, OnConsentGatheringCompleteListener listener) {
        ConsentGatheringCallback callback = new ConsentGatheringCallback(listener);
        if (zza.zza(activity).zzb().canRequestAds()) {
            callback.a(null);
            return;
        }
        zzbn consentForm = zza.zza(activity).zzc();
        zzcr.zza();
        consentForm.zzb(new zzbl(activity, callback), new zzbm(callback));
    }

    public static void deliverUpdateResult(OnConsentGatheringCompleteListener listener, ConsentError formError) {
        notifyListenerOfUpdate(listener, formError);
    }

    public static void requestConsentFlow(Activity activity, OnConsentGatheringCompleteListener listener) {
        performConsentRequest(activity, listener);
    }

    private static void notifyListenerOfUpdate(OnConsentGatheringCompleteListener listener, ConsentError formError) {
        listener.consentGatheringComplete(formError);
    }

    private static void notifyListenerOfForm(OnConsentGatheringCompleteListener listener, ConsentError formError) {
        listener.consentGatheringComplete(formError);
    }
}
