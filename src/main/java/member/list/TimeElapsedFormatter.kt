/*
 * Turns an interaction date into display text, or null.
 */
package member.list

import java.time.OffsetDateTime

interface TimeElapsedFormatter {
    fun format(interactionDates: OffsetDateTime): String?
}
