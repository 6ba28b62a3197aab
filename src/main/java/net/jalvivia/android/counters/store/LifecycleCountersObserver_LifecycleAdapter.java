/*
 * Adapter that lifecycle dispatch calls for each event, passing the owner through to the matching
 * observer method; callMethods only reads its arguments and the observer field.
 */
package net.jalvivia.android.counters.store;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Forwards only ON_RESUME and ON_PAUSE to the observer's onResume and onPause. Every other event is
 * ignored.
 */
public class LifecycleCountersObserver_LifecycleAdapter implements GeneratedAdapter {

  final LifecycleCountersObserver observer;


  LifecycleCountersObserver_LifecycleAdapter(LifecycleCountersObserver observer) {

    this.observer = observer;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
                          boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Only the specific-event pass reaches the observer; an onAny pass dispatches nothing.
    if (onAny) {
      return;
    }

    if (event == Lifecycle.Event.ON_RESUME) {
      // With a logger, approveCall decides whether the call happens; without one, the method is
      // always invoked.
      if (!hasLogger || logger.approveCall("onResume", 2)) {
        observer.onResume(owner);
      }
      return;
    }

    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("onPause", 2)) {
        observer.onPause(owner);
      }
      return;
    }
  }
}
