/*
 * Holds the invitation conversation screen. Observers read liveData, and load starts the
 * interactor's conversation loading in viewModelScope on the injected context.
 */
package app.invitation2

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import conversation2.Message2
import invitation.conversation.ConversationViewState
import invitations.conversation.core.InvitationConversationInteractor
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class InvitationConversationViewModel constructor(
    private val coroutineContext: CoroutineContext,
    private val interactor: InvitationConversationInteractor,
    /**
     * LiveData exposé publiquement
     */
    val liveData: LiveData<ConversationViewState>
) : ViewModel() {

    /**
     * Returns the launched Job, which is cancelled when the ViewModel is cleared. Results come
     * through liveData, not as a return value.
     */
    fun load(
        aboId: String,
        nickname: String,
        lastMessage: Message2,
        isSilentMode: Boolean
    ) = viewModelScope.launch(coroutineContext) {
        interactor.loadConversation(aboId, nickname, lastMessage, isSilentMode)
    }

}
