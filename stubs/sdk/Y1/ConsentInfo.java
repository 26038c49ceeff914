package Y1;

import android.app.Activity;

import androidx.fragment.app.e_2;

import m2.CallbackAdapter;

/** Stand-in for UMP's ConsentInformation: consent is not required here, so once updated, ads may be requested. */
public final class ConsentInfo {
    private boolean canRequestAds;
    public PrivacyOptionsStatus privacyOptionsStatus = PrivacyOptionsStatus.UNKNOWN;

    public void requestConsentInfoUpdate(Activity activity, RequestParams params, e_2 onSuccess, CallbackAdapter onFailure) {
        canRequestAds = true;
        privacyOptionsStatus = PrivacyOptionsStatus.NOT_REQUIRED;
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public boolean canRequestAds() {
        return canRequestAds;
    }

    public PrivacyOptionsStatus getPrivacyOptionsRequirementStatus() {
        return privacyOptionsStatus;
    }
}
