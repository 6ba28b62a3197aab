/*
 * Visits list view model on top of ProfileListViewModel. Each data change triggers
 * interactor.get(), and members exposes the List state's memberList, or null for any other state.
 */
package app.visits.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.boost.Loadable
import app.visitors.ListViewState
import kotlinx.coroutines.launch
import member.list.MemberListViewData
import member.page.MemberRepository
import members.list.ProfileListViewModel
import kotlin.coroutines.CoroutineContext

class VisitsListViewModel(
    private val coroutineContext: CoroutineContext,
    private val interactor: Loadable,
    liveData: LiveData<ListViewState>,
    pagedMemberStore: MemberRepository,
) : ProfileListViewModel<ListViewState>(coroutineContext, pagedMemberStore, liveData) {

    /**
     * Any state other than List comes out as null, so getMembers observers must handle null.
     */
    private val visitsLiveData = liveData.map {
        (it as? ListViewState.List)?.memberList
    }

    override fun onDataChanged() {
        // Runs in viewModelScope with the injected context (the factory passes its io context), so
        // loading happens there and is cancelled when the view model is cleared.
        viewModelScope.launch(coroutineContext) {
           interactor.get()
        }
    }

    override val members: LiveData<MemberListViewData?> = visitsLiveData
}
