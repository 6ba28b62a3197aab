/*
 * Entry point for loading an invitation conversation, given the partner id, nickname, last message
 * and a reset flag.
 */
package invitations.conversation.core

import conversation2.Message2

interface InvitationConversationInteractor {

    fun loadConversation(
        aboId: String,
        nickname: String,
        lastMessage: Message2,
        reset: Boolean
    )

}
