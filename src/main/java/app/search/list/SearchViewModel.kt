/*
 * Turns search state into the member list view data used by the profile list base class, and
 * adapts a paged member store to the repository interface that class expects. The inline
 * repository passes its listeners on to the store as observers. When data changes, the
 * interactor's load is started asynchronously. The exposed members only carry data while the state
 * is a member list and are null otherwise.
 */
package app.search.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import kotlin.coroutines.CoroutineContext
import member.list.MoreContentState
import member.list.MemberListViewData
import member.list.MemberItem
import member.page.MemberRepository
import member.page.PageMemberServiceResult
import members.list.ProfileListViewModel
import members.paging2.PagedMemberStore
import search.list.SearchInteractor
import viewmodel.launchAsync

class SearchViewModel(
    private val mutableState: MutableLiveData<SearchState>,
    private val coroutineContext: CoroutineContext,
    private val interactor: SearchInteractor,
    private val explorePagedMemberStore: PagedMemberStore,
) : ProfileListViewModel<SearchState>(
    coroutineContext = coroutineContext,
    pagedMemberStore = object : MemberRepository {
        /**
         * Keyed by the original listener, so removeListener can find and hand back the same
         * wrapper instance; adding a listener twice reuses its wrapper.
         */
        private val observers = mutableMapOf<() -> Unit, (Boolean) -> Unit>()

        override fun addListener(listener: () -> Unit) {
            // The wrapper ignores the store's Boolean argument.
            explorePagedMemberStore.addObserver(observers.getOrPut(listener) { { listener() } })
        }

        override fun removeListener(listener: () -> Unit) {
            observers.remove(listener)?.let { explorePagedMemberStore.removeObserver(it) }
        }

        /**
         * Each read refreshes the store and returns an empty result with no page data.
         */
        override val pageResult: PageMemberServiceResult get() {
            explorePagedMemberStore.refresh()
            return PageMemberServiceResult(null, null, false)
        }

        override fun get(): PageMemberServiceResult = PageMemberServiceResult(null, null, false)

        override fun invalidate() {
            explorePagedMemberStore.invalidate()
        }
    },
    liveData = mutableState,
) {
    override fun onDataChanged() {
        // Load runs on the injected context.
        launchAsync(ioContext = coroutineContext) {
            interactor.load()
        }
    }

    override val members: LiveData<MemberListViewData?> get() = viewState
    fun reset() {
        // Idle is set before the invalidation so the exposed list maps to null.
        mutableState.value = SearchState.IdleState
        invalidate()
    }

    private val viewState: LiveData<MemberListViewData?> =
        liveData.map { searchState ->
            if (searchState is SearchState.MemberList) {
                val moreContentState: MoreContentState =
                    if (searchState.completed == true) MoreContentState.NONE else MoreContentState.LOADING
                val items: List<SearchListItem.Member> =
                    searchState.items.filterIsInstance<SearchListItem.Member>()
                val members: List<MemberItem> = items.map { it.member }
                MemberListViewData(moreContentState, members)
            } else {
                null
            }
        }
}
