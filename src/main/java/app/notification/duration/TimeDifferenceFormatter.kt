/*
 * Turns a moment into a label string, used by the duration tracker for event labels.
 */
package app.notification.duration

import java.time.OffsetDateTime

interface TimeDifferenceFormatter {

    fun format(date: OffsetDateTime): String
}
