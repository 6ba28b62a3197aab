/*
 * Caches rights responses per aboId in front of a ConversationRightsApi. A hit is returned as is;
 * a miss is fetched, and a non-null body is stored under the same aboId.
 */
package app.cache

import api.adapters.Response2
import api.endpoints.ConversationRightsApi
import net.jalvivia.android.api.xl.models.apixl.rights.JsonRightsResponse

class CachedConversationRightsService(
        private val threadRightsService: ConversationRightsApi,
        private val cache: Cache<JsonRightsResponse>
) : ConversationRightsApi {

    override fun getRights(aboId: String): Response2<JsonRightsResponse> {
        var rights = cache.cachedResponseById(aboId)
        if (rights == null) {
            rights = threadRightsService.getRights(aboId)
            // A response without a body is not cached, so the next call for that aboId asks the
            // service again.
            rights.body?.let {
                cache.put(it, aboId)
            }
        }

        return rights
    }
}
