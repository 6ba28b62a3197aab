/*
 * Loads one event by id from ZalviZaApi and converts it with toEvent. Network, status,
 * missing-body and empty-list failures are all reported as EventException.
 */
package zalviza.registration

import api.endpoints.ZalviZaApi
import app.attendee.Event
import app.attendee.toEvent
import domain.EventRepository
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.zalviza.registration.core.EventException

class EventRepositoryImpl(private val service: ZalviZaApi) :
    EventRepository {

    override fun getEvent(eventId: String): Event {
        val apiResponse  = try {
            service.getZalviZa(eventId)
        } catch (e: XlException) {
            throw EventException("Network error", e)
        }

        if (!apiResponse.isSuccessful) {
            throw EventException("Request not successful (${apiResponse.code})", apiResponse.cause)
        }

        // Any throwable here, including the two EventExceptions below and failures inside toEvent,
        // is rewrapped as Parsing error.
        return try {
            val jsonZalviZaResponse = apiResponse.body
                ?: throw EventException("Body is null", apiResponse.cause)

            // Only the first element of social_events is used, and any further entries are
            // ignored.
            jsonZalviZaResponse.social_events
                .firstOrNull()
                ?.toEvent()
                ?: throw EventException("Event list is empty")

        } catch (t: Throwable) {
            throw EventException("Parsing error", t)
        }
    }
}
