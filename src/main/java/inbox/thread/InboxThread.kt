/*
 * Immutable record of one inbox thread, pairing the other member's profile fields with thread
 * state such as status, direction, message type and read, mutual and blocked flags.
 * lastMessageRead and isThreadOpened are nullable.
 */
package inbox.thread

@Suppress("LongParameterList")
data class InboxThread(
    val aboId: String,
    val message: String,
    val memberPhotoUrl: String?,
    val memberNickname: String,
    val isMale: Boolean,
    val status: ThreadStatus,
    val threadMessageType: ThreadMessageType,
    val directionThread: ThreadDirection,
    val isOnline: Boolean,
    val lastMessageRead: Boolean?,
    val isRead: Boolean,
    val isAnonymous: Boolean,
    val isMutual: Boolean,
    val isYourTurn: Boolean,
    val isMutualEmpty: Boolean,
    val isEmptyThread: Boolean,
    val isBlocked: Boolean,
    val isGalbeZa: Boolean,
    val isThreadOpened: Boolean?,
    val isRalbeRenEnabled: Boolean,
    val threadId: String,
)
