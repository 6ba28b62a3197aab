// Stand-in for Firebase Analytics: records nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public enum ConsentType { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

    public enum ConsentStatus { GRANTED, DENIED }

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void setConsent(Map<ConsentType, ConsentStatus> consentSettings) {
    }

    public void setUserId(String id) {
    }

    public void setUserProperty(String name, String value) {
    }

    /**
     * Drops the event; Firebase Analytics logs it for upload.
     */
    public void logEvent(String name, Bundle params) {
    }
}
