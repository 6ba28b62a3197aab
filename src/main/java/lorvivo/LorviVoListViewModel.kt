/*
 * Exposes the member-list state to the UI and turns UI events into loader calls, each launched in
 * viewModelScope on the injected context so the work is cancelled when the ViewModel is cleared.
 */
package lorvivo

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import member.list.MemberListState
import member.page.PageResultReader
import app.profile.loader.ProfileLoader
import kotlin.coroutines.CoroutineContext

class LorviVoListViewModel(
    private val coroutineContext: CoroutineContext,
    private val interactor: ProfileLoader,
    val liveData: LiveData<MemberListState>,
    private val pagedMemberStoreBusEvent: PageResultReader
) : ViewModel() {
    /**
     * Results arrive through liveData, not as a return value.
     */
    fun get() {
        viewModelScope.launch(coroutineContext) {
            interactor.get()
        }
    }

    // Requests the next page once the end of the list is reached: reading pageResult fetches it
    fun onListEnded() {
        viewModelScope.launch(coroutineContext) {
            pagedMemberStoreBusEvent.pageResult
        }
    }
}
