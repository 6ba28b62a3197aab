/*
 * Turns an event's stored member page into an attendees result by mapping each member to an
 * attendee, and reports the page's failure cause when it holds no members.
 */
package attendeelist3

import app.attendee.toAttendee
import event.attendees.AttendeesRepository
import event.attendees.AttendeesResult
import net.jalvivia.android.api.xl.models.apixl.members.Member
import zalviza.attendees.AttendeePageSource

class AttendeeListRepositoryImpl(val store: AttendeePageSource) : AttendeesRepository {
    override fun fetchAttendees(eventId: String): AttendeesResult {
        val members = store.get(eventId)
        // Members take precedence over the cause; with neither, an empty list is returned
        return members.members?.map { it.toAttendee() }?.let {
            AttendeesResult.Success(it)
        } ?: members.cause?.let { AttendeesResult.Failure(it) } ?: AttendeesResult.Success(emptyList())
    }
}
