/*
 * Reports how long ago a notification date string lies, as an analytics event. The string is
 * parsed in one of two layouts, turned into a label by the injected formatter and sent under the
 * NOTIFICATION category with the action duration. When parsing fails, the error goes to the error
 * logger and no event is sent.
 */
package app.notification.duration

import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

import app.tracker.EventTracker

class NotificationDurationTracker(
    private val appTracker: EventTracker,
    private val timeDifferenceFormatter: TimeDifferenceFormatter,
    private val errorLogger: (Throwable) -> Unit
) {

    private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    private val offsetDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")

    /**
     * The layout without a zone is tried first and read as UTC. The offset layout is tried only if
     * that fails, and its exception passes to the caller.
     */
    private fun parseDate(date: String): OffsetDateTime =
        try {
            LocalDateTime.parse(date, dateFormatter).atOffset(ZoneOffset.UTC)
        } catch (e: DateTimeParseException) {
            OffsetDateTime.parse(date, offsetDateFormatter)
        }

    private fun parseDateOrNull(date: String): OffsetDateTime? =
        try {
            parseDate(date)
        } catch (e: DateTimeParseException) {
            errorLogger(e)
            null
        } catch (e: DateTimeException) {
            errorLogger(e)
            null
        }

    fun trackDuration(date: String) {
        val parsedDate = parseDateOrNull(date)
        if (parsedDate != null) {
            appTracker.reportEvent(
                category = NOTIFICATION_CATEGORY,
                action = "duration",
                label = timeDifferenceFormatter.format(parsedDate)
            )
        }
    }

    companion object {
        const val NOTIFICATION_CATEGORY = "NOTIFICATION"
    }
}
