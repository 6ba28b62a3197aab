/*
 * Holds one thematic announce as a numeric type and its text value.
 */
package thematic.announce

data class ThematicAnnounceEntity(
    val type: Int,
    val value: String
)
