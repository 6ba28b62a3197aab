/*
 * Inbox items plus two no-message flags, both false unless set.
 */
package app.inbox.thread

data class MergedInboxViewData(
    val items: List<InboxItem>,
    val hasNoMessageReg: Boolean = false,
    val hasNoMessage: Boolean = false,
)
