package net.jalvivia.android.utils.time

import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Formats the time left until a date as hours, minutes and seconds ("05:03:09").
 */
class DateFormatter {

    fun millisUntil(date: Date): Long = date.time - System.currentTimeMillis()

    fun format(millis: Long): String {
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis.coerceAtLeast(0L))
        return String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
