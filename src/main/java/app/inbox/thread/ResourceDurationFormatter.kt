/*
 * Turns a duration into hours-and-minutes text from plural resources. Anything under a minute,
 * negative included, reads as one minute.
 */
package app.inbox.thread

import android.content.res.Resources
import java.time.Duration

internal class ResourceDurationFormatter(val resources: Resources) : DurationFormatter {

    override fun format(duration: Duration): String {
        // -- moins d'1 minute
        if (duration.seconds < SECONDS_PER_MINUTE) {
            // The plural text is a pattern filled by String.format, not by getQuantityString
            // arguments.
            return resources.getQuantityString(app.message.R.plurals.inbox_thread_duration_minutes, 1).format(1)
        }

        val hours = duration.toHours()
        // Minutes left after the whole hours: 125 minutes gives 2 hours and 5 minutes.
        val minutes = duration.minusHours(hours).toMinutes()

        var result = ""

        // -- ajout des heures
        if (hours > 0) {
            result += resources.getQuantityString(app.message.R.plurals.inbox_thread_duration_hours, hours.toInt()).format(hours)
            result += SPACE
        }

        // -- min un plurals supplémentaire en min!
        if (minutes >= 1) {
            result += resources.getQuantityString(app.message.R.plurals.inbox_thread_duration_minutes, minutes.toInt()).format(minutes)
        }

        // trim drops the trailing space when minutes are zero, as for exactly 2 hours.
        return result.trim()
    }

    companion object {
        const val SPACE = ' '
        const val SECONDS_PER_MINUTE = 60
    }

}
