/*
 * Declares posting one PostMessage; failures surface as MessagesStoreException, which @Throws
 * makes checked for Java callers.
 */
package app.inbox.messages

import net.jalvivia.android.api.xl.models.apixl.conversation.PostMessage
import net.jalvivia.android.inbox.messages.store.MessagesStoreException

interface MessagePoster {
    @Throws(MessagesStoreException::class)
    fun postMessage(postMessage: PostMessage)
}
