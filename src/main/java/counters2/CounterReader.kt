/*
 * Reads one counter's integer value; failures surface as CountersStoreException.
 */
package counters2

import net.jalvivia.android.counters.store.CountersStoreException

interface CounterReader {

    @Throws(CountersStoreException::class)
    fun getValue(counter: CounterType): Int

}
