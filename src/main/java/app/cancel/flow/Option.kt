/*
 * A labelled period with start and end times, listed among a Subscription's options.
 */
package app.cancel.flow

import java.time.OffsetDateTime

data class Option(
    val startDate: OffsetDateTime,
    val endDate: OffsetDateTime,
    val label: String
)
