/*
 * Models the conversation screen's states as a sealed hierarchy, so an exhaustive when must handle
 * each of its four cases.
 */
package app.inbox.conversation

import conversation2.MarkAsReadData

sealed class InboxItem {
    /**
     * Singleton state carrying no data.
     */
    object Empty : InboxItem()
    
    /**
     * Like Interests, carries a header, optional read-marking data, information cards and an input
     * flag; only Messages adds hasNorbeDexCallsInterests and isRalbeRenDeclined.
     */
    data class Messages(
        val messages: MessagesViewData,
        val header: HeaderViewData,
        val markAsReadData: MarkAsReadData?,
        val informationCards: List<ReportReason>,
        val displayInput: Boolean,
        val hasNorbeDexCallsInterests: Boolean,
        val isRalbeRenEnabled: Boolean,
        val isRalbeRenDeclined: Boolean
    ) : InboxItem()
    
    /**
     * Holds only the inactive-user view data and header, with no read-marking data or input flag.
     */
    data class InactiveUser(
        val viewData: InactiveUserViewData,
        val header: HeaderViewData
    ) : InboxItem()
    
    data class Interests(
        val interests: InterestsViewData,
        val header: HeaderViewData,
        val markAsReadData: MarkAsReadData?,
        val informationCards: List<ReportReason>,
        val displayInput: Boolean,
        val isRalbeRenEnabled: Boolean
    ) : InboxItem()
}
