package net.jalvivia.android.counters.store

/** The older screens' counters: their values, and observers told when one changes. */
interface CounterStore {
    fun getValue(type: CounterType): Int
    fun refresh(vararg types: CounterType)
    fun addObserver(type: CounterType, observer: () -> Unit)
    fun removeObserver(type: CounterType, observer: () -> Unit)
}
