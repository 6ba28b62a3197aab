package event.attendees

import app.attendee.Attendee

/**
 * Display contract for showing either an empty state or attendees.
 */
interface AttendeesPresenter {
    fun showEmpty()
    fun showAttendees(attendees: List<Attendee>)
}
