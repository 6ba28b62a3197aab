/*
 * Ties counter observation to a lifecycle. observe registers a lifecycle observer that adds the
 * same callback for each given counter on every resume and removes it on every pause, so the
 * callback hears changes only between those two events.
 */
package net.jalvivia.android.counters.store

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Calls back on any change of the given counters while the owner is resumed. */
class CounterStoreObserver private constructor(
    private val store: CounterStore,
    private val counters: Array<out CounterType>,
    private val observer: () -> Unit
) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) = counters.forEach { store.addObserver(it, observer) }

    override fun onPause(owner: LifecycleOwner) = counters.forEach { store.removeObserver(it, observer) }

    companion object {
        /**
         * JvmStatic lets Java callers write CounterStoreObserver.observe without going through
         * Companion.
         */
        @JvmStatic
        fun observe(store: CounterStore, owner: LifecycleOwner, counters: Array<out CounterType>, observer: () -> Unit) =
            owner.lifecycle.addObserver(CounterStoreObserver(store, counters, observer))
    }
}
