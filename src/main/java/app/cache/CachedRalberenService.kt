/*
 * Include and decline calls prune the stored thread list on success instead of refetching it.
 * Activate and snooze pass through without touching the cache.
 */
package app.cache

import api.adapters.Response2
import api.endpoints.RalbeRenService
import net.jalvivia.android.api.xl.models.ralberen.JsonRalbeRenThreadList

/**
 * Wraps RalbeRenService so the thread list is served from cache and kept in step with
 * successful include and decline calls.
 */
class CachedRalberenService(
    private val ralbeRenService: RalbeRenService,
    private val cache: Cache<JsonRalbeRenThreadList>
) : RalbeRenService {

    override fun getThreadList(includes: List<String>): Response2<JsonRalbeRenThreadList> {
        // An entry that fails isValid is cleared before cachedResponse is consulted.
        if (!cache.isValid()) {
            cache.invalidate()
        }
        // The includes argument is not part of the cache key, so a cached list is returned for any
        // includes. Only a successful response with a body is stored.
        return cache.cachedResponse() ?: ralbeRenService.getThreadList(includes).also {
            if (it.isSuccessful && it.body != null) {
                cache.setValue(
                    it.body
                )
            }
        }
    }

    override fun includeThread(aboId: String, threadId: String): Response2<Void?> {
        return removeThreadsFromCache(aboId) {
            ralbeRenService.includeThread(
                aboId,
                threadId
            )
        }
    }

    override fun declineThread(aboId: String, threadId: String): Response2<Void?> {
        return removeThreadsFromCache(aboId) {
            ralbeRenService.declineThread(
                aboId,
                threadId
            )
        }
    }

    override fun activate(otherAboId: String): Response2<Void?> =
        ralbeRenService.activate(otherAboId)

    override fun snoozeThread(aboId: String, threadId: String): Response2<Void?> =
        ralbeRenService.snoozeThread(
            aboId,
            threadId
        )

    /**
     * The request runs first. On success, every stored thread whose abo_id equals aboId is
     * removed, not just threadId; for example, threads for abos A, A, B leave only B after
     * including one for A.
     */
    private fun removeThreadsFromCache(
        aboId: String,
        request: () -> Response2<Void?>
    ) = request().also { response ->
        if (response.isSuccessful) {
            cache.getValue()?.let { stored ->
                cache.setValue(
                    stored.copy(
                        result = stored.result?.filterNot { it.abo_id == aboId }
                    )
                )
            }
        }
    }

}
