/*
 * Contract for changing a conversation's RalbeRen settings by aboId.
 */
package conversation2

interface ConversationUpdater {
    /**
     * isRalbeRenDeclined defaults to false when a caller omits it.
     */
    fun updateConversationSettings(
        aboId: String,
        isRalbeRenEnabled: Boolean,
        isRalbeRenDeclined: Boolean = false
    )
}
