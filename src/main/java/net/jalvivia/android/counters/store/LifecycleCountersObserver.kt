/*
 * Adds one callback to each listed counter type in an observable store on resume and removes it on
 * pause. Both steps use the same observer instance, so each removal matches the earlier addition.
 */
package net.jalvivia.android.counters.store

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import counters2.CounterType
import counters2.ObservableCounters

class LifecycleCountersObserver(
    private val store: ObservableCounters,
    private val counters: Array<CounterType>,
    private val observer: () -> Unit
) : DefaultLifecycleObserver {

    override fun onResume(onwer: LifecycleOwner) {
        counters.forEach { counter -> store.addObserver(counter, observer) }
    }

    override fun onPause(onwer: LifecycleOwner) {
        counters.forEach { counter -> store.removeObserver(counter, observer) }
    }
}
