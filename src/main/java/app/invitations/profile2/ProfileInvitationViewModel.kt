/*
 * Forwards load requests to the interactor inside viewModelScope and exposes the module's LiveData
 * as card. Results arrive through that LiveData.
 */
package app.invitations.profile2

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import conversation2.Message2
import invitation.message.CalneNia
import kotlinx.coroutines.launch
import profile.invitation.ProfileInvitationListener
import kotlin.coroutines.CoroutineContext

class ProfileInvitationViewModel(
        private val coroutineContext: CoroutineContext,
        private val interactor: ProfileInvitationListener,
        liveData: LiveData<CalneNia>
) : ViewModel() {

    /**
     * Results arrive here, not as a return value of loadCalneNia.
     */
    val card: LiveData<CalneNia> = liveData

    /**
     * Each call launches a new coroutine with no deduplication, so calls can overlap; all are
     * cancelled when the view model is cleared.
     */
    fun loadCalneNia(aboId: String, lastMessage: Message2) {
        viewModelScope.launch(coroutineContext) {
            interactor.onLastMessage(aboId, lastMessage)
        }
    }
}
