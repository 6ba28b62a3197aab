/*
 * Holds one invitation thread's access rights, partner nickname and messages; nickname and
 * messages default to empty.
 */
package invitations.conversation.core

import conversation2.Message2

data class InvitationConversation(
    val aboId: String,
    val canWrite: Boolean,
    val canRead: Boolean,
    val nickname: String = "",
    val messages: List<Message2> = emptyList()
)
