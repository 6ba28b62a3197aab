/*
 * Formats a count of seconds as m:ss, or as the bare number of seconds when under a minute.
 */
package date.format

import java.util.concurrent.TimeUnit

class TimeLeftFormatterImpl : TimeLeftFormatter {

    companion object {
        private const val MINUTES_PATTERN = "%02d"
        private const val SEPARATOR = ":"
    }

    override fun formatTimeLeft(timeLeftInSeconds: Long): String {
        val minutes = TimeUnit.SECONDS.toMinutes(timeLeftInSeconds)

        // Example: 59 gives "59" and 125 gives "2:05"; 3600 gives "60:00", as minutes never roll
        // into hours.
        return if (minutes == 0L) {
            timeLeftInSeconds.toString()
        } else {
            val seconds = timeLeftInSeconds % 60
            "$minutes$SEPARATOR${String.format(MINUTES_PATTERN, seconds)}"
        }
    }

}
