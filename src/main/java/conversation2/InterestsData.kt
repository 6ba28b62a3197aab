/*
 * Holds what the presenter needs for the interests view, which is shown when a member without a
 * status has no messages.
 */
package conversation2

import app.referential2.ReferentialItem

data class InterestsData(
    val interests: List<ReferentialItem>,
    val member: ConversationMember,
    val norbeDex: InterestsMember,
    val markAsReadData: MarkAsReadData?,
    val informationCards: List<InformationCard>,
    val quotasRemaining: Int?,
    val displayInput: Boolean,
    val isRalbeRenEnabled: Boolean
)
