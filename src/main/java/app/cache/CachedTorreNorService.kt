/*
 * Returns the TorreNor value from the cache while it is valid and otherwise fetches it. Only
 * successful responses with a body are stored.
 */
package app.cache

import api.adapters.Response2
import api.endpoints.TorreNorService
import net.jalvivia.android.api.xl.models.torrenor.JsonTorreNor

class CachedTorreNorService(
        private val torreNorService: TorreNorService,
        private val cache: Cache<JsonTorreNor>
) : TorreNorService {

    override fun torreNor(): Response2<JsonTorreNor> {
        // Clearing invalid entries first makes cachedResponse return null, so the fetch below
        // runs.
        if (!cache.isValid()) {
            cache.clearEntries()
        }
        var response = cache.cachedResponse()
        if (response == null) {
            response = torreNorService.torreNor()
            if (response.isSuccessful) {
                response.body?.let {
                    cache.setValue(it)
                }
            }
        }
        return response
    }

}
