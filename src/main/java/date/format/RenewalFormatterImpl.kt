/*
 * Renders the time until a renewal as zero-padded hours:minutes, optionally with seconds, or
 * "--:--" when there is no date or the date has passed.
 */
package date.format

import java.text.DecimalFormat
import java.text.NumberFormat
import java.time.Clock
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit

class RenewalFormatterImpl(private val clock: Clock) : RenewalFormatter {
    companion object {
        private const val EMPTY_TIME = "--:--"
    }

    override fun formatRenewal(nextRenewal: OffsetDateTime?, withSeconds: Boolean): String {
        if (nextRenewal == null)
            return EMPTY_TIME

        val now = OffsetDateTime.now(clock)
        // Seconds truncate toward zero, so a date less than one second past still formats as
        // 00:00.
        if (now.until(nextRenewal, ChronoUnit.SECONDS) < 0)
            return EMPTY_TIME

        // Pads to two digits at least; hours are not capped, so 100 hours left shows 100.
        val numberFormat: NumberFormat = DecimalFormat("00")
        val hours = now.until(nextRenewal, ChronoUnit.HOURS)
        val minutes = now.until(nextRenewal, ChronoUnit.MINUTES)
        // Example: 125 minutes left gives hours 2 and minutes 5, so "02:05".
        val minutesRemaining = minutes % 60
        val hoursText = numberFormat.format(hours)
        val minutesText = numberFormat.format(minutesRemaining)
        return if (withSeconds) {
            val secondsRemaining = now.until(nextRenewal, ChronoUnit.SECONDS) % 60
            "$hoursText:$minutesText:${numberFormat.format(secondsRemaining)}"
        } else {
            "$hoursText:$minutesText"
        }
    }
}
