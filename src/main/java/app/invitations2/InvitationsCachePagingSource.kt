/*
 * Serves the one cached invitations response to Paging as a single page, using the response's next
 * link as the string page key. Loads run on ioContext, prepend gives an empty page, and any
 * request the cache cannot answer returns Invalid, which makes Paging invalidate this source.
 */
package app.invitations2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.cache.Cache
import kotlinx.coroutines.withContext
import logging.Logger
import net.jalvivia.android.api.xl.models.apixl.invitations.JsonInvitationsResponse
import net.jalvivia.android.api.xl.models.apixl.invitations.JsonInvitationsResult
import kotlin.coroutines.CoroutineContext

class InvitationsCachePagingSource(
    private val ioContext: CoroutineContext,
    private val cache: Cache<JsonInvitationsResponse>
) : PagingSource<String, JsonInvitationsResult>() {

    /**
     * Example: the cached next link is "p2"; a refresh with a null key returns the cached results
     * with nextKey "p2", and the following append with key "p2" returns Invalid. An empty cache
     * also returns Invalid.
     */
    override suspend fun load(params: LoadParams<String>): LoadResult<String, JsonInvitationsResult> {
        Logger.ignore.tag("Invitation Paging").log("load cache $params")
        // Prepend always yields an empty page with no keys: nothing comes before the first page.
        return when (params) {
            is LoadParams.Prepend -> LoadResult.Page(emptyList(), null, null)
            else -> withContext(ioContext) {
                (cache.value
                    // Skip the cache when the requested key is the cached page's next key
                    ?.takeIf { params.key == null || params.key != it.meta?.links?.next })
                    ?.let {

                        Logger.ignore.tag("Invitation Paging").log("load cache size ${it.results?.size ?: 0}")
                        LoadResult.Page(
                            data = it.results.orEmpty(),
                            prevKey = null,
                            nextKey = it.meta?.links?.next
                        )
                    }
                    ?: LoadResult.Invalid()
            }
        }
    }

    /**
     * Null makes every refresh start from the cached page rather than near the last viewed item.
     */
    override fun getRefreshKey(state: PagingState<String, JsonInvitationsResult>): String? =
        null
}
