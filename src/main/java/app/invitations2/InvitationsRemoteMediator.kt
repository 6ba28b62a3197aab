/*
 * Fills one cached JsonInvitationsResponse from the invitations API for Paging. initialize skips
 * the first refresh while the cache is valid, and load reads the cached response to choose where
 * to fetch from. A refresh fetches the first page and replaces the cached results, while an append
 * follows the cached next link and adds its results to the end. Network, status and body failures
 * become InvitationsException and are returned as MediatorResult.Error.
 */
package app.invitations2

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import app.cache.Cache
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.invitations.JsonInvitationsResponse
import net.jalvivia.android.api.xl.models.apixl.invitations.JsonInvitationsResult
import net.jalvivia.android.api.xl.services.InvitationsApi
import net.jalvivia.android.interactions.likes.InvitationsException

@OptIn(ExperimentalPagingApi::class)
class InvitationsRemoteMediator internal constructor(
    private val ioContext: CoroutineContext,
    private val cache: Cache<JsonInvitationsResponse>,
    private val service: InvitationsApi,
    private val onAppend: () -> Unit,
) : RemoteMediator<String, JsonInvitationsResult>() {

    /**
     * A valid cache skips the startup refresh, so Paging shows the stored results without a
     * network call.
     */
    override suspend fun initialize(): InitializeAction {
        timber.log.Timber.tag("Invitation Paging").d("initialize")
        return if (cache.isValid()) InitializeAction.SKIP_INITIAL_REFRESH else InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<String, JsonInvitationsResult>
    ): MediatorResult {
        timber.log.Timber.tag("Invitation Paging").d("load $loadType")
        // The cache is read once, before any fetch: its next link gives the APPEND key and its
        // results are the base list that new results are added to.
        val response = withContext(ioContext) { cache.value }

        val loadKey = when (loadType) {
            LoadType.REFRESH -> null
            // Nothing is ever loaded before the first page, so the start is reported as reached at
            // once.
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            LoadType.APPEND -> {
                // If there is no cached response or no next link, APPEND ends pagination without
                // sending a request.
                response?.meta?.links?.next ?: return MediatorResult.Success(endOfPaginationReached = true)
            }
        }

        return withContext(ioContext) {
            try {
                val calApiResult = try {
                    // A null result from the next-page URL is reported as an error.
                    if (loadKey != null) {
                        service.getInvitationsFromUrl(url = loadKey)
                            ?: throw InvitationsException(message = "Next page unavailable", cause = null)
                    } else {
                        service.getGalbeZaInvitations()
                    }
                } catch (e: XlException) {
                    throw InvitationsException(message = "Network error", cause = e)
                }

                if (!calApiResult.isSuccessful) {
                    throw InvitationsException(
                        message = "Request not successful (${calApiResult.code})",
                        cause = calApiResult.cause
                    )
                }

                try {
                    val apiResponse: JsonInvitationsResponse = calApiResult.body
                        ?: throw InvitationsException(
                            message = "Body is null",
                            cause = calApiResult.cause
                        )
                    val nextLoadKey = apiResponse.meta?.links?.next
                    timber.log.Timber.tag("Invitation Paging")
                        .d("cal api : loadKey $loadKey\n next : $nextLoadKey")

                    // Example: the cache holds 20 results and an APPEND returns 10, so the cache
                    // now holds 30 plus the new page's meta. A REFRESH keeps only the fetched
                    // page.
                    val oldList =
                        if (loadType != LoadType.REFRESH) response?.results ?: listOf() else listOf()
                    val newList = oldList + (apiResponse.results ?: listOf())

                    cache.value = apiResponse.copy(
                        results = newList
                    )
                    // onAppend runs only after the cache write, so it sees the merged list.
                    if (loadType == LoadType.APPEND) {
                        onAppend()
                    }
                    MediatorResult.Success(endOfPaginationReached = nextLoadKey == null)
                } catch (e: Throwable) {
                    throw InvitationsException(message = "Parsing error", cause = e)
                }
            } catch (e: InvitationsException) {
                // Failures are returned rather than thrown, so Paging moves into its error state.
                MediatorResult.Error(e)
            }
        }
    }
}
