/*
 * Describes a finished boost, where both the end date and the notification count may be null.
 */
package boost.domain

import java.time.OffsetDateTime

data class EndedBoost(val endDate: OffsetDateTime?, val notificationCount: Int?)
