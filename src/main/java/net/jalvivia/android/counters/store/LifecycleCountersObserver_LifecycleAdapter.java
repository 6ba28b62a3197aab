/*
 * Forwards lifecycle events to a LifecycleCountersObserver: ON_START calls its onStart, ON_STOP
 * calls its onStop, and every other event does nothing.
 */
package net.jalvivia.android.counters.store;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LifecycleCountersObserver_LifecycleAdapter implements GeneratedAdapter {

  final LifecycleCountersObserver observer;


  LifecycleCountersObserver_LifecycleAdapter(LifecycleCountersObserver observer) {

    this.observer = observer;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
                          boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Calls with onAny set return at once, so each event reaches at most one observer method.
    if (onAny) {
      return;
    }

    if (event == Lifecycle.Event.ON_START) {
      // When a logger is given, its approveCall result decides whether onStart runs; with no
      // logger it always runs.
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        observer.onStart();
      }
      return;
    }

    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("onStop", 1)) {
        observer.onStop();
      }
      return;
    }
  }
}
