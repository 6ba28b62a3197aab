/*
 * A unit of work the store runs to load counters; it may throw CountersStoreException.
 */
package counters2

import net.jalvivia.android.counters.store.CountersStoreException

interface CounterProvider {
    @Throws(CountersStoreException::class)
    fun execute()
}
