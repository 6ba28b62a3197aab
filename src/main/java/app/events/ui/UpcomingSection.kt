/*
 * Describes which upcoming-event sections to show, as one of four cases: none, registered only,
 * past only, or both, each carrying its lists and string-resource titles.
 */
package app.events.ui

import androidx.annotation.StringRes

sealed class UpcomingSection {
    /**
     * Case with no sections, so it holds no lists or titles.
     */
    object Empty : UpcomingSection()

    data class RegisteredOnly(
        val registeredEvents: List<RegisteredEventViewData>,
        @StringRes val registeredSectionTitle: Int,
    ) : UpcomingSection()

    data class PastOnly(
        val pastEvents: List<PastEventViewData>,
        @StringRes val pastSectionTitle: Int,
    ) : UpcomingSection()

    data class Both(
        val registeredEvents: List<RegisteredEventViewData>,
        val pastEvents: List<PastEventViewData>,
        @StringRes val registeredSectionTitle: Int,
        @StringRes val pastSectionTitle: Int,
    ) : UpcomingSection()
}
