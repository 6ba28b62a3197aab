/*
 * Shows the received-favorites list by mapping each FavoritesViewState from the given LiveData to
 * its member list. When the base class reports a data change, it reloads through the Loadable
 * interactor.
 */
package favorites.received

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.boost.presenter.Loadable
import favorites.list.FavoritesViewState
import member.list.MemberListViewData
import member.page.MemberRepository
import members.list.ProfileListViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

internal class FavoritesReceivedListViewModel(
    private val coroutineContext: CoroutineContext,
    private val interactor: Loadable,
    liveData: LiveData<FavoritesViewState>,
    pagedMemberStore: MemberRepository
) : ProfileListViewModel<FavoritesViewState>(coroutineContext, pagedMemberStore, liveData) {

    override val members: LiveData<MemberListViewData?> =
        liveData.map(ReceivedDataExtractor)

    override fun onDataChanged() {
        // viewModelScope cancels this load when the view model is cleared; the injected context
        // picks the dispatcher.
        viewModelScope.launch(coroutineContext) { interactor.get() }
    }

    private object ReceivedDataExtractor : Function1<FavoritesViewState, MemberListViewData?> {
        /**
         * Every state other than FavoritesViewState.List maps to null, so observers see no list
         * until a List state arrives.
         */
        override fun invoke(state: FavoritesViewState) =
            if (state is FavoritesViewState.List) state.memberList else null
    }
}
