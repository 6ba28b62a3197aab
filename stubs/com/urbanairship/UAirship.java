// Stand-in for the Airship push SDK's main object: the one instance that the autopilot's take-off makes, for the application it took off with.
package com.urbanairship;

import android.content.Context;

import com.urbanairship.push.PushManager;
import com.urbanairship.push.notifications.NotificationChannelRegistry;

public final class UAirship {
    private static UAirship shared;

    private final Context applicationContext;
    private final PushManager pushManager;
    private final AirshipConfigOptions airshipConfigOptions;

    private UAirship(Context applicationContext, PushManager pushManager, AirshipConfigOptions airshipConfigOptions) {
        this.applicationContext = applicationContext;
        this.pushManager = pushManager;
        this.airshipConfigOptions = airshipConfigOptions;
    }

    /**
     * Each call builds a new instance with empty config options and replaces the shared one,
     * whereas Airship's own takeOff runs once and ignores later calls.
     */
    static synchronized UAirship takeOff(Context applicationContext) {
        shared = new UAirship(applicationContext, new PushManager(applicationContext, new NotificationChannelRegistry(applicationContext)), new AirshipConfigOptions());
        return shared;
    }

    public static synchronized boolean isFlying() {
        return shared != null;
    }

    public static synchronized UAirship shared() {
        if (shared == null) {
            throw new IllegalStateException("Airship has not taken off");
        }
        return shared;
    }

    public static Context getApplicationContext() {
        return shared().applicationContext;
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public AirshipConfigOptions getAirshipConfigOptions() {
        return airshipConfigOptions;
    }
}
