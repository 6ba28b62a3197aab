package app.session;

import androidx.annotation.Nullable;

/**
 * What the ad manager asks before each request: consent (null counts as not granted), test mode
 * and the app version sent with the request.
 */
public interface AdSettings {

    @Nullable
    Boolean isConsentGranted();

    boolean isTestMode();

    @Nullable
    String getAppVersion();
}
