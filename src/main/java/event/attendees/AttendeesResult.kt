package event.attendees

import app.attendee.Attendee

/**
 * Closed result type: a list of attendees on success, or a throwable.
 */
sealed class AttendeesResult {
    data class Success(val attendees: List<Attendee>) : AttendeesResult()
    data class Failure(val t: Throwable) : AttendeesResult()
}
