/*
 * Returns a nullable Int unchanged if zero or positive; null or negative throws ParsingException.
 */
package app.invitations.onboarding

import net.jalvivia.android.parser.ParsingException

@Throws(ParsingException::class)
fun Int?.requireNonNegative(): Int {
    if (this == null) {
        throw ParsingException("value is null")
    }
    if (this < 0) {
        throw ParsingException("value is negative $this")
    }
    return this
}
