package app.conversation.read

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.endpoints.ConversationThreadsApi
import kotlinx.coroutines.launch
import logging.Logger
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.conversation.ThreadRead
import kotlin.coroutines.CoroutineContext

/** Tells the server that a thread was read up to a message. */
class ConversationReadViewModel(
    private val executor: CoroutineContext,
    private val service: ConversationThreadsApi
) : ViewModel() {

    /** A failed mark is logged and dropped: the thread stays unread on the server. */
    fun markAsRead(threadId: String, messageId: String?, contactId: String?) {
        viewModelScope.launch(executor) {
            try {
                val response = service.markThread(threadId, ThreadRead(messageId, contactId))
                if (!response.isSuccessful) Logger.ignore("Thread $threadId not marked as read (${response.code})")
            } catch (e: XlException) {
                Logger.ignore(e)
            }
        }
    }
}
