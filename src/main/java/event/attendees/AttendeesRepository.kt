package event.attendees

interface AttendeesRepository {
    /**
     * Fetches an event's attendees, wrapped as Success or Failure.
     */
    fun fetchAttendees(eventId: String): AttendeesResult
}
