/*
 * Carries what one inbox thread row displays (nickname, photo, message with its text styling ints,
 * end image) and flags such as read, mutual and anonymous.
 */
package app.inbox.thread

data class InboxThreadViewData(
    val aboId: String,
    val nickname: String,
    val photoUrl: String?,
    val placeholder: Int,
    val message: String,
    val messageTextAppearance: Int,
    val messageTextColor: Int,
    val iconId: Int?,
    val onlineVisibility: Boolean,
    val isAnonymous: Boolean,
    val isEmptyMutual: Boolean,
    val isGalbeZaThread: Boolean,
    val endImage: InboxThreadEndImage,
    val origin: String,
    val isRead: Boolean,
    val isMutual: Boolean,
    val isRalbeRenEnabled: Boolean,
)
