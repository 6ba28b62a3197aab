/*
 * Renders an older message's age from plural resources: whole days under thirty days, otherwise
 * whole months. It overrides formatOlder of RelativeTimeFormatter, which supplies the clock and
 * resources.
 */
package app.inbox.thread

import android.content.res.Resources
import java.time.Clock
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit

internal class MonthlyDateFormatter(
    clock: Clock,
    resources: Resources
) : RelativeTimeFormatter(clock, resources) {
    override fun formatOlder(messageOffsetDateTime: OffsetDateTime, nowOffsetDateTime: OffsetDateTime): String {
        // Whole days, truncated: 29 days and 23 hours counts as 29.
        val daysAgo = ChronoUnit.DAYS.between(messageOffsetDateTime, nowOffsetDateTime).toInt()

        if (daysAgo < DAYS_LIMIT) {
            return resources.getQuantityString(app.message.R.plurals.inbox_thread_days_ago, daysAgo, daysAgo)
        }

        // past the day limit, show at least one month
        val monthsAgo = ChronoUnit.MONTHS.between(messageOffsetDateTime, nowOffsetDateTime).toInt().coerceAtLeast(1)

        // The count picks the plural form and fills it. For example, 1 Jan to 31 Jan is 30 days
        // but 0 whole months, so it shows one month.
        return resources.getQuantityString(app.message.R.plurals.inbox_thread_months_ago, monthsAgo, monthsAgo)
    }

    companion object {
        const val DAYS_LIMIT = 30
    }
}
