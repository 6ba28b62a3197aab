/*
 * Fetches a member's conversation rights and may throw ConversationException.
 */
package conversation2

import net.jalvivia.android.inbox.messages.core.ConversationException

interface RightsRepository {

    @Throws(ConversationException::class)
    fun get(aboId: String): Rights

}
