/*
 * Hands incoming broadcasts that carry a "message" extra to PushNotificationService under a wake
 * lock, then stops them from reaching further receivers. Intents without that extra are left
 * untouched.
 */
package net.jalvivia.android.app.network.receivers;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import androidx.legacy.content.WakefulBroadcastReceiver;

import net.jalvivia.android.app.network.services.PushNotificationService;

public class GCMBroadcastReceiver extends WakefulBroadcastReceiver {

	@Override
	public void onReceive(final Context context, Intent intent) {
		// Si l'intent contient un message, on le confie au PushNotificationService et on consomme le broadcast
        if(intent.hasExtra("message")) {
            ComponentName comp = new ComponentName(context.getPackageName(), PushNotificationService.class.getName());
            Intent newIntent = intent.setComponent(comp);
            // The wake lock stays held until the service releases it through
            // completeWakefulIntent.
            startWakefulService(context, newIntent);
            setResultCode(Activity.RESULT_OK);
            abortBroadcast();
        }
    }

}
