/*
 * One finished boost, with an optional end date and notification count.
 */
package app.settings.boost2

import java.time.OffsetDateTime

data class EndedBoost(val endDate: OffsetDateTime?, val notificationCount: Int?)
