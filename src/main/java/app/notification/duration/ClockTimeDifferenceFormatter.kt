/*
 * Turns the time between a given moment and now on the injected clock into a label such as
 * 2_4_minutes or 5_hours. Only the largest unit with a nonzero whole count is used, and minutes
 * and seconds fall into fixed ranges.
 */
package app.notification.duration

import java.time.Clock
import java.time.Duration
import java.time.OffsetDateTime

class ClockTimeDifferenceFormatter(private val clock: Clock) : TimeDifferenceFormatter {

    override fun format(date: OffsetDateTime): String {
        // Units are truncated: 1 h 59 min gives hours 1 and the label 1_hours, while 3 min 40 s
        // gives hours 0, minutes 3 and the label 2_4_minutes.
        val timeDifference = Duration.between(date, OffsetDateTime.now(clock))

        val dimension: String
        val rangeText: String

        // Hours are reported as they are, minutes and seconds are grouped into buckets
        val hours = timeDifference.toHours()
        if (hours > 0) {
            rangeText = hours.toString()
            dimension = "hours"
        } else {
            val minutes = timeDifference.toMinutes()
            if (minutes > 0) {
                rangeText = when (minutes.toInt()) {
                    1 -> "1"
                    in 2..4 -> "2_4"
                    in 5..9 -> "5_9"
                    in 10..29 -> "10_29"
                    else -> "30_59"
                }
                dimension = "minutes"
            } else {
                rangeText = when (timeDifference.seconds.toInt()) {
                    in 0..9 -> "1_9"
                    in 10..29 -> "10_29"
                    else -> "30_59"
                }
                dimension = "seconds"
            }
        }

        return "${rangeText}_$dimension"
    }
}
