package conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.inbox.conversation.InboxItem
import conversation2.ConversationUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ConversationViewModel(
    private val coroutineContext: CoroutineContext,
    val conversationState: LiveData<InboxItem>,
    private val interactor: ConversationUpdater
) : ViewModel() {

    /**
     * Each call launches a separate coroutine that is cancelled with viewModelScope when the
     * ViewModel is cleared. Earlier calls are not cancelled by later ones.
     */
    fun loadConversation(aboId: String, isGhost: Boolean, parseInterests: Boolean = false): Job = viewModelScope.launch(
            coroutineContext
    ) {
        interactor.updateConversationSettings(aboId, isGhost, parseInterests)
    }

}
