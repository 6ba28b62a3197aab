/*
 * Renders an older message's age in three steps: days ago under a week, a fixed one-week text
 * under two weeks, and otherwise an absolute dd/MM/yyyy date. It overrides formatOlder of
 * RelativeTimeFormatter.
 */
package app.inbox.thread

import android.content.res.Resources
import java.time.Clock
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

internal class RecentDateFormatter (
    clock: Clock,
    resources: Resources
) : RelativeTimeFormatter(clock, resources) {

    override fun formatOlder(messageOffsetDateTime: OffsetDateTime, nowOffsetDateTime: OffsetDateTime): String {
        val daysAgo = ChronoUnit.DAYS.between(messageOffsetDateTime, nowOffsetDateTime).toInt()

        if (daysAgo < RECENT_DAYS_LIMIT) {
            return resources.getQuantityString(
                    app.message.R.plurals.inbox_thread_days_ago,
                    daysAgo,
                    daysAgo)
        }

        // Reached only at 7 days or more, so this is at least 1. Days 7 to 13 give 1 and take the
        // one-week string.
        val weeksAgo = ChronoUnit.WEEKS.between(messageOffsetDateTime, nowOffsetDateTime).toInt()

        if (weeksAgo < WEEKS_LIMIT) {
            return resources.getString(app.message.R.string.inbox_thread_week_ago_one)
        }

        // Uses the message's own offset fields, not the clock's zone.
        return messageOffsetDateTime.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
    }

    companion object {
        const val RECENT_DAYS_LIMIT = 7
        const val WEEKS_LIMIT = 2
    }

}
