/*
 * Ties a BillingListener's registration with a BillingManager to an Android lifecycle. Once this
 * object is added as an observer of a LifecycleOwner, onStart adds the listener at ON_CREATE and
 * onStop removes it at ON_DESTROY, whatever their names suggest, so registration spans the owner
 * from creation to destruction.
 */
package android.ilius.net.inappbilling.client;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class BillingListenerLifecycle implements LifecycleObserver {

    private final BillingListener listener;
    private final BillingManager manager;

    public BillingListenerLifecycle(BillingListener listener, BillingManager manager) {
        super();
        this.listener = listener;
        this.manager = manager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onStart() {
        manager.addListener(listener);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onStop() {
        manager.removeListener(listener);
    }
}
