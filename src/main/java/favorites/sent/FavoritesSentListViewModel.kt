/*
 * Feeds the shared profile-list base class with sent-favorites data. Each FavoritesViewState
 * becomes a member list, or null, on members. Any data change triggers a new load through the
 * interactor.
 */
package favorites.sent

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.boost.presenter.Loadable
import favorites.list.FavoritesViewState
import kotlinx.coroutines.launch
import member.list.MemberListViewData
import member.page.MemberRepository
import members.list.ProfileListViewModel
import kotlin.coroutines.CoroutineContext

class FavoritesSentListViewModel(
    private val coroutineContext: CoroutineContext,
    private val interactor: Loadable,
    liveData: LiveData<FavoritesViewState>,
    pagedMemberStore: MemberRepository
) : ProfileListViewModel<FavoritesViewState>(coroutineContext, pagedMemberStore, liveData) {

    /**
     * Only the List state carries members, so every other state emits null here.
     */
    private val state: LiveData<MemberListViewData?> =
        liveData.map { viewState ->
            when (viewState) {
                is FavoritesViewState.List -> viewState.memberList
                else -> null
            }
        }

    override val members = state

    override fun onDataChanged() {
        // The load runs in viewModelScope, so clearing the view model cancels it. Its result is
        // not read here; new data reaches members through liveData.
        viewModelScope.launch(coroutineContext) { interactor.get() }
    }
}
