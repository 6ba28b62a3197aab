/*
 * Declares one call that returns the attendee page result for an event id.
 */
package zalviza.attendees

interface AttendeePageSource {
    fun get(eventId: String): PageMemberServiceResult
}
