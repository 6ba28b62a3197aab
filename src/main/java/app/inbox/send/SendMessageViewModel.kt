/*
 * Sends an inbox message from a view model: it builds a mail-channel PostMessage from the
 * SendMessage, posts it through MessagePoster on the supplied I/O context and reports success or
 * failure through a callback. The work runs in viewModelScope, so clearing the view model cancels
 * it and the callback may then never run.
 */
package app.inbox.send

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import inbox.upgrade.UpgradeGalbeZaState
import app.inbox.messages.MessagePoster
import net.jalvivia.android.api.xl.models.enums.Channel as MessageChannel
import conversation2.SendMessage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.jalvivia.android.api.xl.models.apixl.conversation.Links
import net.jalvivia.android.api.xl.models.apixl.conversation.Message
import net.jalvivia.android.api.xl.models.apixl.conversation.Meta
import net.jalvivia.android.api.xl.models.apixl.conversation.PostMessage
import net.jalvivia.android.api.xl.models.apixl.conversation.ThreadLink
import net.jalvivia.android.inbox.messages.store.MessagesStoreException

class SendMessageViewModel(
        private val ioContext: CoroutineContext,
        private val store: MessagePoster,
        private val upgradeGalbeZaState: UpgradeGalbeZaState
) : ViewModel() {

    /**
     * Returns the launched Job; display runs back on viewModelScope's dispatcher after the I/O
     * block finishes.
     */
    fun send(message: SendMessage, isSuper: Boolean, display: (SendMessageState) -> Unit) = viewModelScope.launch {
        try {
            withContext(ioContext) {
                val postMessage = PostMessage(
                        Message(
                                channel = MessageChannel.MAIL.value,
                                content = message.content,
                                links = Links(
                                        receiver = ThreadLink(
                                                id = message.receiverAboId
                                        )
                                ),
                                type = message.type
                        ),
                        meta = Meta(message.origin)
                )
                store.postMessage(postMessage)
                // The counter is incremented only after posting returns, so a failed post of a
                // super message leaves it unchanged.
                if(isSuper) upgradeGalbeZaState.incrementCounter()
            }
            display.invoke(SendMessageState.SendSucceeded)
        } catch (e: MessagesStoreException) {
            display.invoke(SendMessageState.SendFailed)
        }
    }

}
