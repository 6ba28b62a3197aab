// Stand-in for the Wearable API's listener service: the stand-in link (Wearable) creates the phone app's subclass for each message sent to the phone and hands it the message.
package com.google.android.gms.wearable;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class WearableListenerService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Gives the service its context and creates it, as Android does before a service gets work. */
    final void attach(Context base) {
        attachBaseContext(base);
        onCreate();
    }

    public void onMessageReceived(MessageEvent messageEvent) {
    }
}
