/*
 * Exposes the member state `LiveData` and starts loads, which run in `viewModelScope`, so clearing
 * the ViewModel cancels any load in progress.
 */
package member

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.member2.MemberState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import member.profile.load.MemberLoadListener
import kotlin.coroutines.CoroutineContext

internal class MemberViewModel(
    val liveData: LiveData<MemberState>,
    val interactor: MemberLoadListener,
    private val coroutineContext: CoroutineContext
) : ViewModel() {

    /**
     * Each call starts a separate load with no deduplication, and the returned `Job` lets the
     * caller cancel or join it.
     */
    fun getMember(aboId: String): Job = viewModelScope.launch(coroutineContext) {
        interactor.load(aboId)
    }
}
