/*
 * Totals the given counters' stored values, and logs and returns null if the store throws
 * CountersStoreException.
 */
package bottomnavigation.repository

import counters2.CounterReader
import counters2.CounterType
import logging.Logger
import nav.bottom.CounterRepository
import net.jalvivia.android.counters.store.CountersStoreException

class CounterRepositoryImpl(private val counterStoreReader: CounterReader) : CounterRepository {

    override fun countItems(counters: List<CounterType>): Int? {
        return try {
            // Summing as Long avoids Int overflow before capping: 2_000_000_000 plus 500_000_000
            // gives 2_147_483_647. An empty list gives 0.
            counters.map { counterStoreReader.getValue(it).toLong() }.sum().coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        } catch (e: CountersStoreException) {
            Logger.log(e)
            null
        }
    }
}
