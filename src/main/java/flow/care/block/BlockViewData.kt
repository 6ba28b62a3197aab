/*
 * Result of a block request: nothing blocked, or a blocked member with a message.
 */
package flow.care.block

sealed class BlockViewData {
    object Unblocked : BlockViewData()

    data class MemberBlockedViewData(
        val aboId: String,
        val blockMessage: String
    ) : BlockViewData()
}
