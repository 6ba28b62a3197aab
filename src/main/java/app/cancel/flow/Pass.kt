/*
 * A labelled pass period with start and end times and an optional next bill date.
 */
package app.cancel.flow

import java.time.OffsetDateTime

data class Pass(
    val startDate: OffsetDateTime,
    val endDate: OffsetDateTime,
    val label: String,
    val nextBillDate: OffsetDateTime?
)
