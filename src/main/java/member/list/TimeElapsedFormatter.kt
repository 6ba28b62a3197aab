package member.list

import java.time.OffsetDateTime

/** Formats the time elapsed since an interaction; null leaves the item without a date. */
interface TimeElapsedFormatter {
    fun format(interactionDates: OffsetDateTime): String?
}
