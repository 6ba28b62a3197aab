/*
 * Wraps the list of events shown in the upcoming section.
 */
package app.events.ui

data class UpcomingSectionViewData(
    val events: List<UpcomingViewData>
)
