/*
 * Turns the shared member-list state into view data and reloads it through the interactor when the
 * base class reports a data change. The interactor never returns data here: results reach members
 * only through the LiveData passed in.
 */
package venus

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import interactors.VenusInteractor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import member.list.MemberListViewData
import member.page.MemberRepository
import members.list.ProfileListViewModel
import memberlist.MemberListState

class VenusViewModel(
    private val interactor: VenusInteractor,
    liveData: LiveData<MemberListState>,
    private val coroutineContext: CoroutineContext,
    pagedMemberStore: MemberRepository
) : ProfileListViewModel<MemberListState>(coroutineContext, pagedMemberStore, liveData) {

    /**
     * Any state other than List becomes null for observers of members.
     */
    private val viewState: LiveData<MemberListViewData?> =
        liveData.map {
            when (it) {
                is MemberListState.List -> it.memberList
                else -> null
            }
        }

    override fun onDataChanged() {
        // Runs in viewModelScope with the given context (the io dispatcher, as built by the
        // factory), so the load is cancelled when the view model is cleared.
        viewModelScope.launch(coroutineContext) {
            interactor.get()
        }
    }

    override val members: LiveData<MemberListViewData?> get() = viewState

}
