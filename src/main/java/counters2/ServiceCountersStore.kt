/*
 * Caches integer counter values, fills them through registered providers, and notifies per-counter
 * observers whenever a value is written. Value and observer maps are replaced whole instead of
 * mutated. After running a provider, getValue rereads the map, so a provider must store its result
 * through updateValue.
 */
package counters2

import timber.log.Timber
import net.jalvivia.android.counters.store.CountersStoreException
import java.util.concurrent.Executor

class ServiceCountersStore(private val executor: Executor): CountersStore {

    @Volatile
    private var counterValues: Map<CounterType, Int?> = emptyMap()

    @Volatile
    private var counterObservers: Map<CounterType, List<() -> Unit>> = emptyMap()

    private var counterProviders: Map<CounterType, CounterProvider> = emptyMap()

    override fun getValue(counter: CounterType): Int {
        // A null entry, whether missing or nulled by refresh, runs the provider synchronously on
        // the calling thread; the exception follows if no provider exists or the value stays null.
        return counterValues[counter].let { valueOrNull ->
            valueOrNull ?: counterProviders[counter]?.let { updater ->
                updater.execute()
                counterValues[counter]
            } ?: throw CountersStoreException("Missing value for $counter")
        }
    }

    override fun removeObserver(counter: CounterType, observer: () -> Unit) {
        // List minus drops only the first equal occurrence, so an observer added twice must be
        // removed twice.
        synchronized(this) { counterObservers += (counter to (getObservers(counter) - observer)) }
    }

    override fun addObserver(counter: CounterType, observer: () -> Unit) {
        synchronized(this) { counterObservers += (counter to (getObservers(counter) + observer)) }
    }

    override fun updateValue(counter: CounterType, value: Int?) {
        synchronized(this) { counterValues += (counter to value) }
        // Observers run on the caller's thread, outside the lock.
        getObservers(counter).forEach { cb -> cb() }
    }

    override fun refresh(vararg counters: CounterType) {
        // Nulling first makes observers fire with no value, and getValue falls back to the
        // provider until refresh completes.
        counters.forEach { counter -> updateValue(counter, null)}
        executor.execute {
            runRefresh(counters, this)
        }
    }

    override fun clear() {
        // Observers are not notified here.
        counterValues = emptyMap()
    }

    override fun registerProvider(provider: CounterProvider, vararg counters: CounterType) {
        // A later registration replaces the counter's earlier provider.
        counters.forEach { counterProviders += it to provider }
    }

    private fun getObservers(counter: CounterType): List<() -> Unit> {
        return counterObservers[counter] ?: emptyList()
    }

    companion object {

        private fun runRefresh(counters: Array<out CounterType>, store: ServiceCountersStore) {
            // call the dataSources
            refreshProviders(counters, store)
        }

        private fun refreshProviders(counters: Array<out CounterType>, store: ServiceCountersStore) {
            try {
                // A CountersStoreException skips the remaining providers.
                counters
                    .filter { store.counterObservers[it]?.isNotEmpty() == true } // not observed, no need to refresh
                    .mapNotNull { store.counterProviders[it] }
                    .toSet() // a provider shared by several counters runs only once
                    .forEach { provider -> provider.execute() }
            } catch (e: CountersStoreException) {
                Timber.w(e, "Cannot refresh counters")
            }
        }

    }

}
