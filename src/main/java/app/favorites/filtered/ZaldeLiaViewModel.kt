/*
 * Turns the filtered likes state into the member list used by the shared profile list screen, and
 * starts a reload through the interactor whenever the base class reports changed data.
 */
package app.favorites.filtered

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import favorites.filtered.ZaldeLiaInteractor
import zaldelia.ZaldeLiaState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import member.list.MemberListViewData
import member.page.MemberRepository
import members.list.ProfileListViewModel

class ZaldeLiaViewModel(
    private val coroutineContext: CoroutineContext,
    liveData: LiveData<ZaldeLiaState>,
    private val interactor: ZaldeLiaInteractor,
    pagedMemberStore: MemberRepository,
) : ProfileListViewModel<ZaldeLiaState>(
    coroutineContext,
    pagedMemberStore,
    liveData,
) {

    /**
     * Only List carries a member list; every other state emits null.
     */
    private val state = liveData.map {
        (it as? ZaldeLiaState.List)?.memberList
    }

    /**
     * Runs in viewModelScope with the injected context, so a pending load is cancelled when the
     * view model is cleared; results come back through liveData, not here.
     */
    override fun onDataChanged() {
        viewModelScope.launch(coroutineContext) {
            interactor.loadFavorites()
        }
    }

    override val members: LiveData<MemberListViewData?> = state
}
