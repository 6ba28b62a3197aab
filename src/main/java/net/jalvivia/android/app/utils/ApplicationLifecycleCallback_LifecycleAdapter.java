/*
 * Routes lifecycle events from a lifecycle owner to an ApplicationLifecycleCallback, turning
 * ON_START into onForeground and ON_STOP into onBackground.
 */
package net.jalvivia.android.app.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ApplicationLifecycleCallback_LifecycleAdapter implements GeneratedAdapter {

    /**
     * The only receiver of forwarded events, fixed at construction.
     */
    final ApplicationLifecycleCallback callback;

    ApplicationLifecycleCallback_LifecycleAdapter(ApplicationLifecycleCallback applicationLifecycleCallback) {
        callback = applicationLifecycleCallback;
    }

    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {

        boolean hasLogger = false;
        if (logger != null) {
            hasLogger = true;
        }
        // Nothing here handles the any-event pass, so that pass returns before any callback runs.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            // Without a logger the call always runs; with one, it runs only if approveCall returns
            // true for this method name.
            if (!hasLogger || logger.approveCall("onForeground", 1)) {
                callback.onForeground();
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onBackground", 1)) {
                callback.onBackground();
            }
        }
    }
}
