/*
 * Pairs a list of upcoming events with the title shown above them.
 */
package app.events.ui

data class OtherEventsSectionViewData(
    val events: List<UpcomingViewData>,
    val sectionTitle: String
)
