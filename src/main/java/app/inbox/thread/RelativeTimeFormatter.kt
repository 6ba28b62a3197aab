/*
 * Turns a message timestamp into a relative label measured against an injected Clock: just now,
 * whole minutes or whole hours, with gaps of a day or more left to a subclass through formatOlder.
 */
package app.inbox.thread

import android.content.res.Resources
import app.inbox.R
import java.time.Clock
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit

abstract class RelativeTimeFormatter(
    private val clock: Clock,
    val resources: Resources,
) : MessageDateFormatter {

    override fun format(messageOffsetDateTime: OffsetDateTime): String {
        val nowOffsetDateTime = OffsetDateTime.now(clock)

        // A message time in the future gives a negative difference and so lands on just now.
        val diffSeconds = ChronoUnit.SECONDS.between(messageOffsetDateTime, nowOffsetDateTime)
        if (diffSeconds < SECONDS_PER_MINUTE) {
            return resources.getString(R.string.inbox_thread_just_now)
        }

        // Counts are truncated to whole units, e.g. 3,599 seconds gives 59 minutes and 86,399
        // seconds gives 23 hours.
        val diffMinutes = ChronoUnit.MINUTES.between(messageOffsetDateTime, nowOffsetDateTime).toInt()
        if (diffMinutes < MINUTES_PER_HOUR) {
            return resources.getQuantityString(R.plurals.inbox_thread_min_ago, diffMinutes, diffMinutes)
        }

        val diffHours = ChronoUnit.HOURS.between(messageOffsetDateTime, nowOffsetDateTime).toInt()
        if (diffHours < HOURS_PER_DAY) {
            return resources.getQuantityString(R.plurals.inbox_thread_hours_ago, diffHours, diffHours)
        }

        return formatOlder(messageOffsetDateTime = messageOffsetDateTime, nowOffsetDateTime = nowOffsetDateTime)
    }

    /**
     * Reached only once the gap is at least 24 hours, and given the same now used above.
     */
    abstract fun formatOlder(messageOffsetDateTime: OffsetDateTime, nowOffsetDateTime: OffsetDateTime): String

    companion object {
        const val SECONDS_PER_MINUTE = 60
        const val MINUTES_PER_HOUR = 60
        const val HOURS_PER_DAY = 24
    }
}
