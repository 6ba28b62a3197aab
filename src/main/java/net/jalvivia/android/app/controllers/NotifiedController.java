/*
 * Base for controllers that listen, while an activity is resumed, for a broadcast asking to stop
 * the notification service. The activity's resume and pause callbacks register and unregister one
 * receiver. On that action the receiver unregisters itself and stops NotificationService through
 * the intent built at construction.
 */
package net.jalvivia.android.app.controllers;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import net.jalvivia.android.app.network.services.NotificationService;

public abstract class NotifiedController {

    protected Context context;
    final ActivitiesCounterBroadcastReceiver counterReceiver;
    final IntentFilter filter;
    /**
     * Tracks registration so that unregisterReceiver calls the platform only while registered.
     * Unregistering a receiver that is not registered makes the platform throw
     * IllegalArgumentException.
     */
    boolean registered;
    final Intent serviceIntent;

    /**
     * Constructor
     * Listen to message from the notification system
     *
     * @param context the Reference of the current context
     */
    public NotifiedController(Context context) {
        this.context = context;

        counterReceiver = new ActivitiesCounterBroadcastReceiver();
        filter = new IntentFilter();
        filter.addAction("ACTION_UNREGISTER_NOTIFICATION_SERVICE");

        serviceIntent = new Intent(this.context, NotificationService.class);
    }

    public void onActivityResume(Activity currentActivity) {
        registerReceiver();
    }

    public void onActivityPause(Activity currentActivity) {
        unregisterReceiver();
    }

    public Context getContext() {
        return context;
    }

    private void registerReceiver() {
        context.registerReceiver(counterReceiver, filter);
        registered = true;
    }

    private void unregisterReceiver() {
        if (registered) {
            context.unregisterReceiver(counterReceiver);
            registered = false;
        }
    }

    protected class ActivitiesCounterBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context receiverContext, Intent intent) {
            if (intent == null) return;
            String action = intent.getAction();
            if ("ACTION_UNREGISTER_NOTIFICATION_SERVICE".equals(action)) {
                // This sets registered to false, so the next onActivityPause skips the platform
                // call.
                unregisterReceiver();
                receiverContext.stopService(serviceIntent);
            }
        }
    }
}
