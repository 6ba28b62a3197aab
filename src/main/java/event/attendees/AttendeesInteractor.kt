package event.attendees

/**
 * Contract for loading an event's attendees by event id; it returns nothing.
 */
interface AttendeesInteractor {
    fun get(eventId: String)
}
