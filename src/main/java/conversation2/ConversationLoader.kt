/*
 * Contract for loading ConversationDetails for one aboId.
 */
package conversation2

import net.jalvivia.android.inbox.messages.core.ConversationException

interface ConversationLoader {

    @Throws(ConversationException::class)
    fun loadConversation(aboId: String, anonymize: Boolean): ConversationDetails
}
