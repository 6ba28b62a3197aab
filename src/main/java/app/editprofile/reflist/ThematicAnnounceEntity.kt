/*
 * One thematic prompt: its type, the member's answer text (null if unanswered) and its numeric id.
 */
package app.editprofile.reflist

data class ThematicAnnounceEntity(
    val type: ThematicAnnounceType,
    val value: String? = null,
    val id: Int
)
