// Stand-in for the Airship push SDK's autopilot: the SDK takes off once per application, with the autopilot class that the app's manifest names (meta-data com.urbanairship.autopilot), and hands that autopilot the ready SDK.
package com.urbanairship;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class Autopilot {
    public static final String AUTOPILOT_MANIFEST_KEY = "com.urbanairship.autopilot";

    public static synchronized void automaticTakeOff(Context context) {
        Context application = context.getApplicationContext();
        if (UAirship.isFlying() && UAirship.getApplicationContext() == application) {
            return;
        }
        String name;
        try {
            ApplicationInfo info = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            name = info.metaData == null ? null : info.metaData.getString(AUTOPILOT_MANIFEST_KEY);
        } catch (PackageManager.NameNotFoundException e) {
            name = null;
        }
        if (name == null) {
            return;
        }
        Autopilot autopilot;
        try {
            autopilot = (Autopilot) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to create the autopilot " + name, e);
        }
        autopilot.onAirshipReady(UAirship.takeOff(application));
    }

    public void onAirshipReady(UAirship airship) {
    }
}
