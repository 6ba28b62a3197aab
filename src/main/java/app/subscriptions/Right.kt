package app.subscriptions

import java.time.OffsetDateTime

/**
 * Represents an access right.
 * It may be valid for a particular time slot, depending on its start and end dates.
 */
data class Right(
    val type: RightType,
    val startDate: OffsetDateTime? = null,
    val endDate: OffsetDateTime? = null
) {

    /**
     * Null dates leave that side open; both bounds are exclusive, so the start and end instants
     * are inactive.
     */
    fun isActiveAt(dateTime: OffsetDateTime): Boolean =
        isAfterStart(dateTime) &&
            isBeforeEnd(dateTime)

    private fun isAfterStart(dateTime: OffsetDateTime): Boolean =
        startDate?.isBefore(dateTime) != false

    private fun isBeforeEnd(dateTime: OffsetDateTime): Boolean =
        endDate?.isAfter(dateTime) != false

}
