/*
 * Turns the module's state stream into list view data and reloads when the underlying data
 * changes. Each change notification launches `interactor.load()`, and the result reaches observers
 * through the shared LiveData that `members` maps.
 */
package lists.visits.filtered

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import member.list.MemberListViewData
import member.page.MemberRepository
import members.list.ProfileListViewModel
import visits.filtered.VisitsFilteredInteractor
import visits.memberlist.MemberListState

class VisitsFilteredViewModel(
    private val coroutineContext: CoroutineContext,
    private val interactor: VisitsFilteredInteractor,
    liveData: LiveData<MemberListState>,
    pagedMemberStore: MemberRepository
) : ProfileListViewModel<MemberListState>(coroutineContext, pagedMemberStore, liveData) {

    /**
     * Runs in viewModelScope, so a load still running is cancelled when the view model is cleared;
     * each notification starts a new load with no deduplication.
     */
    override fun onDataChanged() {
        viewModelScope.launch(coroutineContext) {
            interactor.load()
        }
    }

    /**
     * Only List states carry data to observers; every other state maps to null.
     */
    override val members = liveData.map(ViewStateMapper)

    /**
     * Singleton function object, so it can be passed directly as the map transform without
     * allocating a lambda.
     */
    object ViewStateMapper : (MemberListState) -> MemberListViewData? {
        override fun invoke(state: MemberListState): MemberListViewData? {
            return if(state is MemberListState.List) state.memberList else null
        }
    }
}
