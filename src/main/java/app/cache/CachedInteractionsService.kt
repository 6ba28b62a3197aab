/*
 * Forwards every InteractionsApi call unchanged to the wrapped service, except that counters
 * fetched from the service are also written into the Counters cache. That cache is only written
 * here and never read, so each counters request still reaches the service.
 */
package app.cache

import api.adapters.Response2
import net.jalvivia.android.api.xl.models.enums.Direction as InteractionDirection
import interactions.InteractionList
import net.jalvivia.android.api.xl.models.apixl.interactions.Counters
import net.jalvivia.android.api.xl.models.apixl.interactions.Interactions
import net.jalvivia.android.api.xl.models.apixl.interactions.JsonBelleVo
import net.jalvivia.android.api.xl.services.InteractionsApi

class CachedInteractionsService(
    private val service: InteractionsApi,
    private val cache: Cache<Counters>
) : InteractionsApi {
    override fun getMutualMatches(): Response2<JsonBelleVo> = service.getMutualMatches()
    override fun getListInteractions(list: InteractionList, direction: InteractionDirection): Response2<Interactions> =
        service.getListInteractions(list, direction)
    override fun getDirectionInteractions(list: InteractionList, direction: InteractionDirection): Response2<Interactions> =
        service.getDirectionInteractions(list, direction)
    /**
     * extraParams is passed on as given, including null.
     */
    override fun getInteractions(list: InteractionList, direction: InteractionDirection, extraParams: Map<String, String>?): Response2<Interactions> =
        service.getInteractions(list, direction, extraParams)
    override fun deleteInteractionExclusions(idToExclude: String): Response2<Void> =
        service.deleteInteractionExclusions(idToExclude)
    /**
     * The filtered flag only goes to the service; filtered and unfiltered results share one cache,
     * so it holds whichever counters were fetched last.
     */
    override fun getInteractionCounters(filtered: Boolean): Response2<Counters> {
        // A null body leaves the previously cached counters in place, and the response is returned
        // either way.
        return service.getInteractionCounters(filtered).also { response ->
            response.body?.apply { cache.value = this }
        }
    }
    override fun getInteractionsFromUrl(url: String): Response2<Interactions> =
        service.getInteractionsFromUrl(url)
    override fun postInteractions(interactions: Interactions): Response2<Void> =
        service.postInteractions(interactions)
    override fun putInteractionExclusions(idToExclude: String): Response2<Void> =
        service.putInteractionExclusions(idToExclude)
    /**
     * Like putInteractionExclusions, this only forwards the id; neither exclusion call touches the
     * cache.
     */
    override fun putInteractionExclusionsAndConsumeQuota(idToExclude: String): Response2<Void> =
        service.putInteractionExclusionsAndConsumeQuota(idToExclude)
}
