package net.jalvivia.android.app.helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * The older screens' in-app broadcasts: a screen registers a receiver for the reload broadcast,
 * which whatever changes its data on the server sends.
 */
public class BroadcastHelper {

    /** Sent when the lists a screen shows changed on the server. */
    public static final String ACTION_RELOAD = "net.jalvivia.android.app.RELOAD";

    private final LocalBroadcastManager manager;

    public BroadcastHelper(Context context) {
        manager = LocalBroadcastManager.getInstance(context.getApplicationContext());
    }

    public void register(BroadcastReceiver receiver) {
        manager.registerReceiver(receiver, new IntentFilter(ACTION_RELOAD));
    }

    public void unregister(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }
}
