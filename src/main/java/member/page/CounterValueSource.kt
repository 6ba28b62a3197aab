/*
 * Adapts a counter reader to CounterRepository, reporting the current value of one fixed counter
 * type.
 */
package member.page

import app.member.CounterRepository
import counters2.CounterReader
import counters2.CounterType
import logging.Logger
import net.jalvivia.android.counters.store.CountersStoreException

class CounterValueSource(
    private val counterStoreReader: CounterReader,
    private val counter: CounterType
) : CounterRepository {

    override fun getCount(): Int? {
        return try {
            counterStoreReader.getValue(counter)
        } catch (throwable: CountersStoreException) {
            Logger.ignore.log(throwable)
            // A store failure is logged and yields zero, not null, so callers get an empty count.
            0
        }
    }
}
