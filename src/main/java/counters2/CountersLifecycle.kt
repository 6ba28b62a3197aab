/*
 * Binds counter observation to an Android lifecycle by adding a LifecycleCountersObserver for the
 * given counters and callback.
 */
package counters2

import androidx.lifecycle.LifecycleOwner
import net.jalvivia.android.counters.store.LifecycleCountersObserver

fun ObservableCounters.observeCounters(
    lifecycleOwner: LifecycleOwner,
    counters: Array<CounterType>,
    observer: () -> Unit
) {
    lifecycleOwner.lifecycle.addObserver(LifecycleCountersObserver(this, counters, observer))
}
