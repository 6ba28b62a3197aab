/*
 * Holds a position for the promo together with its start and end times.
 */
package swipe

import java.time.OffsetDateTime

data class OneProfileViewEvvaNixPromo(
    val evvaNixPromoPosition: Int,
    val startDate: OffsetDateTime,
    val endDate: OffsetDateTime
)
