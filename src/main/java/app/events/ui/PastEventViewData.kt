/*
 * Holds a past event's display text, with its date split into day and month.
 */
package app.events.ui

data class PastEventViewData(
    val id: String,
    val title: String,
    val place: String,
    val day: String,
    val month: String,
    val backgroundUrl: String
)
