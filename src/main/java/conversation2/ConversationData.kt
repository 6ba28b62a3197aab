/*
 * Immutable bundle of a conversation's messages, member, information cards, quota and display
 * flags.
 */
package conversation2

/**
 * Callers must handle null for markAsReadData and quotasRemaining.
 */
data class ConversationData(
    val messages: List<Message2>,
    val member: ConversationMember,
    val norbeDex: InterestsMember,
    val markAsReadData: MarkAsReadData?,
    val informationCards: List<InformationCard>,
    val quotasRemaining: Int?,
    val displayInput: Boolean,
    val isMemberTyping: Boolean,
    val hasReadReceiptRights: Boolean,
    val isRalbeRenEnabled: Boolean,
    val isRalbeRenDeclined: Boolean
)
