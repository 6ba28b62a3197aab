/*
 * Supplies an invitation conversation for a partner, signalling failures by exception rather than
 * by a null result.
 */
package invitations.conversation.core

import conversation2.Message2
import net.jalvivia.android.interactions.invitations.list.legacy.core.InboxMessagesException
import net.jalvivia.android.interactions.invitations.list.legacy.core.InboxRightsException

interface InvitationConversationRepository {

    /**
     * Declares the checked exceptions for Java callers; the interactor catches exactly these two.
     */
    @Throws(InboxMessagesException::class, InboxRightsException::class)
    fun fetchConversation(
        aboId: String,
        nickname: String,
        lastMessage: Message2
    ) : InvitationConversation

}
