/*
 * Display data for one thematic announce: title, optional answer text and an integer type.
 */
package app.filter

data class ThematicAnnounceViewState(
    val title: String,
    val value: String? = null,
    val type: Int
)
