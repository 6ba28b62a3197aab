package app.search.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import kotlin.coroutines.CoroutineContext
import member.list.MoreContentState
import member.list.MemberListViewData
import member.list.ProfilePageMember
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
    memberRepository = object : MemberRepository {
        override fun addObserver(observer: () -> Unit) {
            explorePagedMemberStore.addObserver { observer() }
        }

        override fun removeObserver(observer: () -> Unit) {
            explorePagedMemberStore.removeObserver { observer() }
        }

        /**
         * Only asks the paged store to refresh; the returned result is always empty because
         * members reach the screen through the search state, not this repository.
         */
        override fun refresh(): PageMemberServiceResult {
            explorePagedMemberStore.refresh()
            return PageMemberServiceResult(null, null, false)
        }

        override fun get(): PageMemberServiceResult = PageMemberServiceResult(null, null, false)

        override fun invalidate() {
            explorePagedMemberStore.invalidate()
        }
    },
    state = mutableState,
) {
    // Any change in the paged store triggers a new search load instead of reading members from the
    // repository.
    override fun onDataChanged() {
        launchAsync(coroutineContext = coroutineContext) {
            interactor.load()
        }
    }

    override fun getMembers(): LiveData<MemberListViewData?> = viewState
    override fun reset() {
        // Idle is set before the base reset so the exposed list maps to null.
        mutableState.value = SearchState.IdleState
        super.reset()
    }

    private val viewState: LiveData<MemberListViewData?> =
        state.map { searchState ->
            if (searchState is SearchState.MemberList) {
                // A completed result set shows no further loading; otherwise a loading footer
                // remains.
                val moreContentState: MoreContentState =
                    if (searchState.completed == true) MoreContentState.NONE else MoreContentState.LOADING
                // Only member rows reach the list view data; other item kinds are dropped.
                val items: List<SearchListItem.MemberItem> =
                    searchState.items.filterIsInstance<SearchListItem.MemberItem>()
                val members: List<ProfilePageMember> = items.map { it.member }
                MemberListViewData(moreContentState, members)
            } else {
                // Every non-MemberList state yields null view data.
                null
            }
        }
}
