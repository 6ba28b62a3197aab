/*
 * Models the screen as loading, as empty with a message, or as loaded with three sections.
 */
package app.events.ui

sealed class ScreenState {
    object Loading : ScreenState()
    data class Empty(val message: String) : ScreenState()
    data class Success(
        val upcomingSection: UpcomingSectionViewData,
        val otherEventsSection: OtherEventsSectionViewData,
        val yoursSection: UpcomingSection
    ) : ScreenState()
}
