// Stand-in for the Airship push SDK's main object: Airship never takes off here, so no instance exists.
package com.urbanairship;

import android.content.Context;

import com.urbanairship.push.PushManager;

public final class UAirship {
    private final PushManager pushManager;
    private final AirshipConfigOptions airshipConfigOptions;

    private UAirship(PushManager pushManager, AirshipConfigOptions airshipConfigOptions) {
        this.pushManager = pushManager;
        this.airshipConfigOptions = airshipConfigOptions;
    }

    public static Context getApplicationContext() {
        throw new IllegalStateException("Airship has not taken off");
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public AirshipConfigOptions getAirshipConfigOptions() {
        return airshipConfigOptions;
    }
}
