// Stand-in for the Airship push SDK's Firebase bridge: Airship never takes off here, so pushes and tokens go nowhere.
package com.urbanairship.push.fcm;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public final class AirshipFirebaseIntegration {
    private AirshipFirebaseIntegration() {
    }

    public static void processMessageSync(Context context, RemoteMessage message) {
    }

    public static void processNewToken(Context context, String token) {
    }
}
