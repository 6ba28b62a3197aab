/*
 * Holds one invitation view state, filled either by an asynchronous service call mapped through
 * allInvitationsMapper or by re-mapping the cached response filtered to one thread. It exposes
 * that state combined with a local read flag. markAsRead sets the flag to true, and each service
 * result clears it back to null before posting, so the server's isRead is used again.
 */
package app.invitations.merged

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cache.Cache
import app.invitation.InvitationState
import app.live.data.combine2
import kotlin.coroutines.CoroutineContext
import net.jalvivia.android.api.xl.models.apixl.invitations.JsonInvitationsResponse
import net.jalvivia.android.api.xl.services.InvitationsApi
import viewmodel.asyncService

class MergedInvitationsListViewModel(
        private val ioContext: CoroutineContext,
        private val cache: Cache<JsonInvitationsResponse>,
        private val invitationsService: InvitationsApi,
        private val allInvitationsMapper: (JsonInvitationsResponse?) -> InvitationState
) : ViewModel() {

    private val mutableViewState = MutableLiveData<InvitationState>()
    private val localReadOverride = MutableLiveData<Boolean>()

    val viewState: LiveData<InvitationState> = mutableViewState

    /**
     * Pairs viewState with localReadOverride through combine2 and passes each pair to
     * applyLocalOverriddenIsReadFlag.
     */
    val combinedViewState = viewState.combine2(localReadOverride, this::applyLocalOverriddenIsReadFlag)

    /**
     * Only InvitationOnTop carries isRead, so Hidden and Shown pass through unchanged. A null
     * override keeps the service's isRead, while true replaces it.
     */
    private fun applyLocalOverriddenIsReadFlag(viewStateFromService: InvitationState, isReadLocalOverride: Boolean?): InvitationState {
        return when (viewStateFromService) {
            InvitationState.Hidden, InvitationState.Shown -> {
                viewStateFromService
            }
            is InvitationState.InvitationOnTop -> {
                viewStateFromService.copy(
                        isRead = isReadLocalOverride ?: viewStateFromService.isRead
                )
            }
        }
    }

    /**
     * Only invalidates the cache and posts no state itself.
     */
    fun refresh() {
        cache.invalidate()
    }

    fun loadInvitations() {
        // InvitationState.Shown is passed as the error value, and successful responses go through
        // allInvitationsMapper into onResultFromService.
        asyncService<InvitationState, JsonInvitationsResponse>(
                ioContext = ioContext,
                serviceCall = { invitationsService.getGalbeZaInvitations() },
                onResult = this::onResultFromService,
                errorValue = InvitationState.Shown,
                mapResponse = allInvitationsMapper
        )
    }

    /**
     * If the cache holds no value or its results are null, the second let receives null and a
     * response with results = null is still mapped and posted. If no invitation matches threadId,
     * an empty list is mapped.
     */
    fun filterByThreadId(threadId: String) {
        cache.value?.let { it.results?.filter { it.threadId == threadId} }
                .let {
                    mutableViewState.postValue(allInvitationsMapper(
                            JsonInvitationsResponse(
                                    results = it,
                            )
                    ))
                }
    }

    fun markAsRead() {
        // The override stays in force for every later viewState until the next service result
        // resets it.
        localReadOverride.value = true
    }

    private fun onResultFromService(state: InvitationState) {
        //reset to override local value with server value again
        localReadOverride.value = null
        mutableViewState.postValue(state)
    }
}
