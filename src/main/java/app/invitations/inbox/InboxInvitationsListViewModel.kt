/*
 * Exposes the inbox invitations view state and loads it in one of two ways: through the
 * interactor, or for a single thread by filtering the cached response locally. Both paths end in
 * the same LiveData, so observers of state see both kinds of output.
 */
package app.invitations.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.Cache
import app.invitations.InvitationsListUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.jalvivia.android.api.xl.models.apixl.invitations.JsonInvitationsResponse
import net.jalvivia.android.api.xl.models.apixl.invitations.JsonInvitationsResult
import presentation.InboxInvitationsListViewState
import kotlin.coroutines.CoroutineContext

class InboxInvitationsListViewModel(
    private val cache: Cache<JsonInvitationsResponse>,
    private val coroutineContext: CoroutineContext,
    private val interactor: InvitationsListUseCase,
    private val mutableLiveData: MutableLiveData<InboxInvitationsListViewState>,
    private val inboxInvitationsMapper: (JsonInvitationsResponse?) -> InboxInvitationsListViewState
) : ViewModel() {

    val state: LiveData<InboxInvitationsListViewState> = mutableLiveData

    /** Drops the cached invitations and loads them again (the list's start, skip and pass return call it). */
    fun invalidate() {
        cache.invalidate()
        loadInvitations()
    }

    /**
     * This runs in viewModelScope with the injected context, so the work is cancelled when the
     * view model is cleared. The returned Job lets callers wait for or cancel one load.
     */
    fun loadInvitations(threadId: String? = null): Job = viewModelScope.launch(coroutineContext) {
        if (threadId.isNullOrEmpty()) {
            interactor.execute()
        } else {
            val results: MutableList<JsonInvitationsResult> = mutableListOf()
            // Only the first cached result with a matching thread id is kept. An empty cache or no
            // match leaves results empty, which the factory's mapper turns into the Empty state.
            cache.value?.results?.find { it.threadId == threadId }?.let {
                results.add(it)
            }
            mutableLiveData.postValue(inboxInvitationsMapper.invoke(JsonInvitationsResponse(results)))
        }
    }
}
