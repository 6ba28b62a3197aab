/*
 * Immutable result returned by ConversationLoader.loadConversation, holding rights, member,
 * interests, typing state and RalbeRen flags.
 */
package conversation2

import app.referential2.ReferentialItem

/**
 * messages is nullable here, unlike in Conversation and ConversationData, so readers must handle
 * null.
 */
data class ConversationDetails(
    val rights: Rights,
    val messages: List<Message2>?,
    val member: ConversationMember,
    val interestsNorbeDex: InterestsMember,
    val interests: List<ReferentialItem>,
    val harassmentType: HarassmentType?,
    val isMemberTyping: Boolean,
    val hasReadReceiptRights: Boolean,
    val isRalbeRenEnabled: Boolean,
    val isRalbeRenDeclined: Boolean
)
