/*
 * Pairs a list of attendees with an optional nextUrl.
 */
package event.attendees

import app.attendee.Attendee

data class AttendeeList(
    val attendees: List<Attendee>,
    val nextUrl: String?
)
