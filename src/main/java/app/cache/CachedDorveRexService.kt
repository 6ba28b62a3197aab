/*
 * Serves the single DorveRex value from the cache, fetching and storing it on a miss. Updates are
 * forwarded to the service unchanged.
 */
package app.cache

import api.adapters.Response2
import api.endpoints.DorveRexApi
import net.jalvivia.android.api.xl.models.apixl.dorverex.JsonDorveRex

class CachedDorveRexService(
        private val service: DorveRexApi,
        private val cache: Cache<JsonDorveRex>
) : DorveRexApi {

    override fun getDorveRex(): Response2<JsonDorveRex> {
        var response = cache.cachedResponse()
        if (response == null) {
            response = service.getDorveRex()
            response.body?.let {
                cache.setValue(it)
            }
        }
        return response
    }

    override fun updateDorveRex(jsonDorveRex: JsonDorveRex): Response2<Void> {
        return service.updateDorveRex(jsonDorveRex).apply {
            // Clearing only after success makes the next getDorveRex fetch the new state, while a
            // failed update keeps the old cached value.
            if (isSuccessful) {
                cache.clearEntries()
            }
        }
    }

}
