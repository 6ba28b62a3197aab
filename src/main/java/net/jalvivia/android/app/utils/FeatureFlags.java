package net.jalvivia.android.app.utils;

import dependency.ServiceLocator;
import remoteconfig.RemoteConfig;

/**
 * The configuration's feature switches as the older screens read them: the "feature-flip" section the
 * configuration sync writes (its "feature_flipping" map).
 */
public final class FeatureFlags {

    private FeatureFlags() {
    }

    public static boolean isTimeLimitedOfferEnabled() {
        return Boolean.TRUE.equals(ServiceLocator.INSTANCE.get(RemoteConfig.class)
                .getConfig("feature-flip").getBoolean("time_limited"));
    }
}
