/*
 * Contract for turning a message timestamp into display text.
 */
package app.inbox.thread

import java.time.OffsetDateTime

interface MessageDateFormatter {
    fun format(messageOffsetDateTime: OffsetDateTime): String
}
