// Stand-in for the OneTrust consent SDK: it starts without its CDN; while no choice is stored its banner (a plain dialog) asks at the UI's setup, and the choice is kept in preferences: accepting all consents to every group and SDK, rejecting all to none but the groups a test's own call adds to consentedGroups.
package com.onetrust.otpublishers.headless.Public;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

public final class OTPublishersHeadlessSDK {
    /** Consent statuses are 1 for given, 0 for not given and -1 for unknown. */
    private static final int CONSENT_NOT_GIVEN = 0;
    private static final int CONSENT_GIVEN = 1;

    /** Consent groups given beside a rejection in the banner; only a test adds one. */
    public static final Set<String> consentedGroups = ConcurrentHashMap.newKeySet();

    /** The banner last shown, for a test to answer. */
    public static AlertDialog banner;

    private final SharedPreferences choice;
    private OTEventListener listener;

    public OTPublishersHeadlessSDK(Context context) {
        choice = context.getSharedPreferences("onetrust_stand_in", Context.MODE_PRIVATE);
    }

    public void startSDK(String domainUrl, String domainId, String languageCode, OTSdkParams params, OTCallback callback) {
        callback.onSuccess(new OTResponse("OneTrust", 200, "Started without the consent data of " + domainUrl));
    }

    public int getConsentStatusForSDKId(String sdkId) {
        return choice.getBoolean("accepted_all", false) ? CONSENT_GIVEN : CONSENT_NOT_GIVEN;
    }

    public int getConsentStatusForGroupId(String groupId) {
        return consentedGroups.contains(groupId) || choice.getBoolean("accepted_all", false) ? CONSENT_GIVEN : CONSENT_NOT_GIVEN;
    }

    public int isBannerShown(Context context) {
        return choice.contains("accepted_all") ? 1 : 0;
    }

    public boolean shouldShowBanner() {
        return !choice.contains("accepted_all");
    }

    public void addEventListener(OTEventListener listener) {
        this.listener = listener;
    }

    public void setupUI(Activity activity, int uiType) {
        if (shouldShowBanner()) {
            banner = new AlertDialog.Builder(activity).setMessage("Cookie consent").setCancelable(false)
                    .setPositiveButton("Accept all", (dialog, which) -> choose(true))
                    .setNegativeButton("Reject all", (dialog, which) -> choose(false)).show();
            listener.onShowBanner(new OTUIDisplayReason());
        }
    }

    /** Keeps the choice, then tells the listener (the one set at that time) of the click and of the hidden banner. */
    private void choose(boolean acceptedAll) {
        choice.edit().putBoolean("accepted_all", acceptedAll).commit();
        if (acceptedAll) listener.onBannerClickedAcceptAll(); else listener.onBannerClickedRejectAll();
        listener.onHideBanner();
    }

    public void showPreferenceCenterUI(Activity activity) {
    }
}
