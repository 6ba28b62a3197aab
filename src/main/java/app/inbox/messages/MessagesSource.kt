/*
 * Declares fetching the Messages for one aboId, failing with MessagesStoreException, which is
 * checked for Java callers.
 */
package app.inbox.messages

import net.jalvivia.android.api.xl.models.apixl.conversation.Messages
import net.jalvivia.android.inbox.messages.store.MessagesStoreException

interface MessagesSource {
    @Throws(MessagesStoreException::class)
    fun get(aboId: String): Messages
}
