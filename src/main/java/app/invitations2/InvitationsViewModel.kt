/*
 * Builds a paged list of invitations whose source reads the cache and whose remote mediator
 * refills it from the API.
 */
package app.invitations2

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.liveData
import androidx.paging.map
import app.cache.Cache
import net.jalvivia.android.api.xl.models.apixl.invitations.JsonInvitationsResponse
import net.jalvivia.android.api.xl.models.apixl.invitations.JsonInvitationsResult
import net.jalvivia.android.api.xl.services.InvitationsApi
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

/**
 * The super-message invitations received, page by page: the mediator fetches them into the cache, the list reads the
 * cache again after each page, and each invitation is mapped on the executor.
 */
@OptIn(ExperimentalPagingApi::class)
class InvitationsViewModel(
    executor: Executor,
    ioContext: CoroutineContext,
    cache: Cache<JsonInvitationsResponse>,
    invitationsService: InvitationsApi,
    mapInvitations: (JsonInvitationsResult) -> InvitationViewData,
) : ViewModel() {

    /**
     * The source the factory made last; the mediator's callback invalidates it after writing a
     * page, and the Pager then calls the factory for a new one, which replaces this field.
     */
    private var source: PagingSource<String, JsonInvitationsResult>? = null

    /**
     * Pages hold 20 items; the mapping is applied to each page's items, and cachedIn keeps the
     * mapped pages in viewModelScope so observers after a configuration change get them without
     * refetching.
     */
    val invitations: LiveData<PagingData<InvitationViewData>> = Pager(
        config = PagingConfig(pageSize = 20),
        remoteMediator = InvitationsRemoteMediator(ioContext, cache, invitationsService) { source?.invalidate() },
        pagingSourceFactory = { InvitationsCachePagingSource(ioContext, cache).also { source = it } }
    ).liveData
        .map { page -> page.map(executor, mapInvitations) }
        .cachedIn(viewModelScope)
}
