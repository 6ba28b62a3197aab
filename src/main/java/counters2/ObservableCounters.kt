/*
 * Lets callbacks subscribe to or unsubscribe from changes of one counter.
 */
package counters2

interface ObservableCounters {
    fun removeObserver(counter: CounterType, observer: () -> Unit)
    fun addObserver(counter: CounterType, observer: () -> Unit)
}
