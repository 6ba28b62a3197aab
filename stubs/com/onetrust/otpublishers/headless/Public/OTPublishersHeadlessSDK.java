// Stand-in for the OneTrust consent SDK: it cannot reach its CDN here, so it never starts and no consent is given, but for the groups a test's own call adds to consentedGroups.
package com.onetrust.otpublishers.headless.Public;

import android.app.Activity;
import android.content.Context;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

public final class OTPublishersHeadlessSDK {
    /** Consent statuses are 1 for given, 0 for not given and -1 for unknown. */
    private static final int CONSENT_NOT_GIVEN = 0;
    private static final int CONSENT_GIVEN = 1;

    /** The consent groups the user has accepted in the banner this stand-in never shows; only a test adds one. */
    public static final Set<String> consentedGroups = ConcurrentHashMap.newKeySet();

    public OTPublishersHeadlessSDK(Context context) {
    }

    public void startSDK(String domainUrl, String domainId, String languageCode, OTSdkParams params, OTCallback callback) {
        callback.onFailure(new OTResponse("OneTrust", 0, "Could not download the consent data from " + domainUrl));
    }

    public int getConsentStatusForSDKId(String sdkId) {
        return CONSENT_NOT_GIVEN;
    }

    public int getConsentStatusForGroupId(String groupId) {
        return consentedGroups.contains(groupId) ? CONSENT_GIVEN : CONSENT_NOT_GIVEN;
    }

    public int isBannerShown(Context context) {
        return 0;
    }

    public boolean shouldShowBanner() {
        return false;
    }

    public void addEventListener(OTEventListener listener) {
    }

    public void setupUI(Activity activity, int uiType) {
    }

    public void showPreferenceCenterUI(Activity activity) {
    }
}
