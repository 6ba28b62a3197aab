/*
 * Loads one event by id, or throws EventException.
 */
package domain

import app.attendee.Event
import net.jalvivia.android.zalviza.registration.core.EventException

interface EventRepository {
    @Throws(EventException::class)
    fun getEvent(eventId: String): Event
}
