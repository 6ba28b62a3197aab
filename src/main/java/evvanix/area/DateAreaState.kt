/*
 * Closed set of states for the date area; only Open carries data, which is the picked text, the
 * tracking label and the window's start and end.
 */
package evvanix.area

import java.time.OffsetDateTime

sealed class DateAreaState {
    object Hidden : DateAreaState()

    object Pending : DateAreaState()

    object Empty : DateAreaState()

    data class Open(
        val title: String,
        val description: String,
        val labelTracking: String,
        val startDate: OffsetDateTime,
        val endDate: OffsetDateTime
    ) : DateAreaState()
}
