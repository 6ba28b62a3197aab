/*
 * Fetches interaction counters from the API and writes each non-null total into the updater,
 * turning request, body and network failures into CountersStoreException.
 */
package counters2

import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.services.InteractionsApi
import net.jalvivia.android.counters.store.CountersStoreException
import remoteconfig.RemoteConfigProvider

class InteractionsCounterProvider(
    val service: InteractionsApi,
    val countersStoreUpdater: CounterUpdater,
    val remoteConfig: RemoteConfigProvider
) : CounterProvider {
    override fun execute() {
        try {
            val response = service.getInteractionCounters(true)
            if (response.isSuccessful) {
                try {
                    (response.body ?: throw CountersStoreException("Body is null", response.cause)).let {
                        for (entry in CountersMapper.buildCounterMap(it)) {
                            // Null totals are skipped, so a missing section leaves the previous
                            // stored value as it was; the combined invitations entry is never
                            // null, so it is always written.
                            entry.value?.let { value ->
                                countersStoreUpdater.updateValue(entry.key, value)
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Catches Throwable, so the null-body exception above and anything thrown by
                    // updateValue are rewrapped as a parsing error.
                    throw CountersStoreException("Parsing error", e)
                }
            } else {
                throw CountersStoreException(
                    "Request not successful (" + response.code + ")",
                    response.cause
                )
            }
        } catch (e: XlException) {
            throw CountersStoreException("Network error", e)
        }
    }
}
