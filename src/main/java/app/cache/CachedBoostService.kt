/*
 * Puts a Cache of Boosts, keyed by the string form of the requested EventStatusFilter, in front of
 * a BoostsApi. Activation requests use that key when present and are otherwise fetched and stored.
 * Deactivation drops all entries whatever its response.
 */
package app.cache

import api.adapters.Response2
import api.endpoints.BoostsApi
import net.jalvivia.android.api.xl.models.apixl.boosts.Boosts
import app.event.filter.EventStatusFilter

class CachedBoostService(
        private val boostService: BoostsApi,
        private val cache: Cache<Boosts>
) : BoostsApi {

    override fun deactivateBoosts(): Response2<Void> {
        val voidResponse = boostService.deactivateBoosts()
        //clear cache in any case, service returns empty body
        cache.clearEntries()
        return voidResponse
    }

    override fun requestBoostActivation(boostStatus: EventStatusFilter): Response2<Boosts> {
        // Entries get no validity check, so a stored answer stays in use until the cache drops it.
        var boosts = cache.cachedResponseById(boostStatus.toString())
        if (boosts == null) {
            boosts = boostService.requestBoostActivation(boostStatus)
            boosts.body?.let {
                cache.put(it, boostStatus.toString())
            }
        }
        return boosts

    }
}
