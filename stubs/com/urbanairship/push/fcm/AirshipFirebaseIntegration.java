// Stand-in for the Airship push SDK's Firebase bridge: takes the SDK off (autopilot) and hands it the push; a new token goes nowhere.
package com.urbanairship.push.fcm;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.urbanairship.Autopilot;
import com.urbanairship.UAirship;
import com.urbanairship.push.PushMessage;

public final class AirshipFirebaseIntegration {
    private AirshipFirebaseIntegration() {
    }

    public static void processMessageSync(Context context, RemoteMessage message) {
        Autopilot.automaticTakeOff(context);
        if (UAirship.isFlying()) {
            UAirship.shared().getPushManager().deliverPush(new PushMessage(message.getData()));
        }
    }

    public static void processNewToken(Context context, String token) {
        Autopilot.automaticTakeOff(context);
    }
}
