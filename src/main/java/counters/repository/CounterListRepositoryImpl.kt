/*
 * Builds the filtered-counter summary for favorites or visits. fetchCounter calls the API first
 * and returns null when no filter in the response is switched on. Only then does it check the
 * requested type and read the stored count. Each failure it catches is rethrown as
 * CounterListException.
 */
package counters.repository

import api.endpoints.DorveRexApi
import app.counterlist.CounterList
import app.counterlist.CounterListRepository
import counters2.CounterReader
import counters2.CounterType
import net.jalvivia.android.activities.lists.counter.repository.CounterListException
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.dorverex.JsonDorveRex
import net.jalvivia.android.counters.store.CountersStoreException

class CounterListRepositoryImpl(
    private val contactFilterService: DorveRexApi,
    private val counterStoreReader: CounterReader
) : CounterListRepository {

    override fun fetchCounter(counter: CounterType): CounterList? {
        val response = try {
            contactFilterService.getDorveRex()
        } catch (e: XlException) {
            throw CounterListException("Network error", e)
        }

        // An unsuccessful response is rethrown with its status code in the message.
        if (!response.isSuccessful) {
            throw CounterListException(
                "Request not successful (" + response.code + ")",
                response.cause
            )
        }
        // Each filter is destructured as a name/value pair, and hasFilter is true when at least
        // one value is true. A null body, contactFilter or filters throws "Body is null", but the
        // catch below rewraps that as "Parsing error".
        val hasFilter = try {
            response.body?.contactFilter?.filters
                ?.filter { (_, value) -> value }
                ?.isNotEmpty() ?: throw CounterListException("Body is null", response.cause)
        } catch (t: Throwable) {
            throw CounterListException("Parsing error", t)
        }
        if (!hasFilter) {
            return null
        }

        // Because this check comes after the filter check, an unsupported type gets null rather
        // than an exception whenever no filter is on.
        if (counter != CounterType.FAVORITES_FILTERED && counter != CounterType.VISITS_FILTERED) {
            throw CounterListException("Counter type should be visits filtered or favorites filtered only")
        }

        val counterValue = try {
            counterStoreReader.getValue(counter)
        } catch (e: CountersStoreException) {
            throw CounterListException("Cannot read counter $counter", e)
        }

        // For example, VISITS_FILTERED with a stored value of 3 gives isFavorites false and
        // filteredCount 3.
        return CounterList(
            isFavorites = counter == CounterType.FAVORITES_FILTERED,
            filteredCount = counterValue
        )
    }
}
