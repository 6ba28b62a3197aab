/*
 * Holds a labelled option with start and end timestamps that carry offsets.
 */
package settings.subscription

import java.time.OffsetDateTime

data class Option(
    val startDate: OffsetDateTime,
    val endDate: OffsetDateTime,
    val label: String
)
