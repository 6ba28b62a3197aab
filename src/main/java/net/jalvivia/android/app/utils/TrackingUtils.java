package net.jalvivia.android.app.utils;

import android.app.ActivityManager;

/** Switches of the older screens' tracking. */
public final class TrackingUtils {

    private TrackingUtils() {
    }

    /** Tracking is off globally while a monkey (an automated UI exerciser) drives the app. */
    public static boolean isTrackingDisabled() {
        return ActivityManager.isUserAMonkey();
    }
}
