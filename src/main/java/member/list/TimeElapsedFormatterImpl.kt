/*
 * Adapts a MessageDateFormatter to TimeElapsedFormatter, passing its result through unchanged,
 * null included.
 */
package member.list

import app.inbox.thread.MessageDateFormatter

import java.time.OffsetDateTime

class TimeElapsedFormatterImpl(
        private val dateHelper: MessageDateFormatter
) : TimeElapsedFormatter {

    override fun format(interactionDates: OffsetDateTime): String? {
        return dateHelper.format(interactionDates)
    }
}
