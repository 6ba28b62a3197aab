package net.jalvivia.android.counters.store

import counters2.CountersStore

/** The older screens' counters, read from and observed on the app's counters store; a value not known yet counts 0. */
class DefaultCounterStore(private val store: CountersStore) : CounterStore {

    override fun getValue(type: CounterType): Int {
        val counter = type.counter ?: return 0
        return try {
            store.getValue(counter)
        } catch (e: CountersStoreException) {
            0
        }
    }

    override fun refresh(vararg types: CounterType) =
        store.refresh(*types.mapNotNull { it.counter }.toTypedArray())

    override fun addObserver(type: CounterType, observer: () -> Unit) {
        type.counter?.let { store.addObserver(it, observer) }
    }

    override fun removeObserver(type: CounterType, observer: () -> Unit) {
        type.counter?.let { store.removeObserver(it, observer) }
    }
}
