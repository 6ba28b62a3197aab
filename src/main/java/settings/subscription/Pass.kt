package settings.subscription

import java.time.OffsetDateTime

/**
 * Like Option, with an optional next billing date added.
 */
data class Pass(
    val startDate: OffsetDateTime,
    val endDate: OffsetDateTime,
    val label: String,
    val nextBillDate: OffsetDateTime? // null when there is no next bill date
)
