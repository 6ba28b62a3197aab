/*
 * Turns the time until a date into a localized plural string of whole days, or of whole hours when
 * less than a day is left.
 */
package date.format

import android.content.res.Resources
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime
import kotlin.math.max

class CountdownFormatterImpl(
    private val resources: Resources,
    private val clock: Clock
) : CountdownFormatter {

    override fun formatTimeUntil(endDate: OffsetDateTime): String {
        val duration = Duration.between(Instant.now(clock), endDate)
        // toDays truncates, so 47 hours left gives 1 day.
        val days = duration.toDays().toInt()
        return if (days >= 1) {
            val quantityString = resources.getQuantityString(R.plurals.Time_unit_day, days)
            String.format(quantityString, days)
        } else {
            // Hours truncate and are floored at 1, so 20 minutes left or a past date both give 1
            // hour.
            val hours = max(1, duration.toHours().toInt())
            val quantityString = resources.getQuantityString(R.plurals.Time_unit_hour, hours)
            String.format(quantityString, hours)
        }
    }
}
