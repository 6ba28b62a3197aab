/*
 * Immutable conversation snapshot keyed by aboId, with its messages, harassment type and RalbeRen
 * flags.
 */
package conversation2

data class Conversation(
    val aboId: String,
    val messages: List<Message2>,
    val harassmentType: HarassmentType?,
    val isRalbeRenEnabled: Boolean,
    val isRalbeRenDeclined: Boolean
)
