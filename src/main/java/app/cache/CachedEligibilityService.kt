/*
 * Wraps a CatalogApi so eligibility is served from the cache while a cached response exists and is
 * valid, and from the wrapped service otherwise. Each fetched response that has a body writes that
 * body into the cache.
 */
package app.cache

import api.adapters.Response2
import api.endpoints.CatalogApi
import timber.log.Timber
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.eligibility.JsonCatalog

class CachedEligibilityService(
    private val eligibilityService: CatalogApi,
    private val cache: Cache<JsonCatalog>
) : CatalogApi {

    override fun getEligibility(): Response2<JsonCatalog> {
        val response = cache.cachedResponse()
        return when {
            // With nothing cached, errors from the service reach the caller.
            response == null -> fetchFromService()
            // A stale entry triggers a refresh, but an XlException falls back to the old response.
            !cache.isValid() -> try {
                fetchFromService()
            } catch (e: XlException) {
                Timber.w(e)
                response
            }
            else -> response
        }
    }

    private fun fetchFromService(): Response2<JsonCatalog> {
        val response = eligibilityService.getEligibility()
        response.body?.let {
            cache.setValue(it)
        }
        return response
    }

}
