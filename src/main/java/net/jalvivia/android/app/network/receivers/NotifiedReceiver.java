/*
 * Base receiver that calls onMailReceived for the ACTION_RECEIVE_MAIL action while it is
 * registered on the application context. Subclasses override that hook and pair register with
 * unregister.
 */
package net.jalvivia.android.app.network.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * <p>
 * Receiver notified when a mail is received, while registered.
 * </p>
 */
public abstract class NotifiedReceiver extends BroadcastReceiver {

    private boolean registered;
    private final Context context;

    public NotifiedReceiver(Context context) {
        // Keeping the application context means registration does not hold on to the caller's
        // context, such as an Activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public void onReceive(Context context,
                          Intent intent) {
        if ("ACTION_RECEIVE_MAIL".equals(intent.getAction())) {
            onMailReceived();
        }
    }

    public void register() {
        context.registerReceiver(this, createMailFilter());
        registered = true;
    }

    public void unregister() {
        // unregisterReceiver throws if the receiver is not registered, so this flag makes repeated
        // or early calls harmless.
        if (registered) {
            context.unregisterReceiver(this);
            registered = false;
        }
    }

    private IntentFilter createMailFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_RECEIVE_MAIL");
        return filter;
    }

    protected void onMailReceived() {
    }
}
