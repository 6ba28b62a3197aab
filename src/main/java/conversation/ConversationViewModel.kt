package conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.inbox.conversation.InboxItem
import conversation2.ConversationUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ConversationViewModel(
    private val coroutineContext: CoroutineContext,
    val conversationState: LiveData<InboxItem>,
    private val interactor: ConversationUpdater
) : ViewModel() {

    /** Loads run one at a time: a load started before a change cannot show its older state after a later load's. */
    private val loads = Mutex()

    /**
     * Each call launches a separate coroutine that is cancelled with viewModelScope when the
     * ViewModel is cleared. Earlier calls are not cancelled by later ones.
     */
    fun loadConversation(aboId: String, isGhost: Boolean, parseInterests: Boolean = false): Job = viewModelScope.launch(
            coroutineContext
    ) {
        loads.withLock { interactor.updateConversationSettings(aboId, isGhost, parseInterests) }
    }

}
