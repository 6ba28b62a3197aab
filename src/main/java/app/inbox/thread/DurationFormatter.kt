/*
 * Contract for turning a Duration into display text; implementations decide the format.
 */
package app.inbox.thread

import java.time.Duration

interface DurationFormatter {
    fun format(duration: Duration): String
}
