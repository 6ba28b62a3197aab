/*
 * Fetches an event through the API and maps the first social event in the response body to an
 * Event. Every failure surfaces as EventDetailException.
 */
package zalviza.detail

import app.attendee.Event as Event2
import app.attendee.toEvent
import api.endpoints.ZalviZaApi
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.zalviza.detail.repository.EventDetailException

class EventDetailRepositoryImpl(
    private val service: ZalviZaApi
) : EventDetailRepository {

    @Throws(EventDetailException::class)
    override fun getEventDetail(eventId: String): Event2 {

        val response = try {
            service.getZalviZa(eventId)
        } catch (e: XlException) {
            throw EventDetailException("Network error", e)
        }
        // A non-successful response keeps its HTTP code in the message and its cause.
        if (response.isSuccessful.not()) {
            throw EventDetailException(
                message = "Request not successful (${response.code})",
                cause = response.cause
            )
        }
        // Every failure in this block, including the two EventDetailExceptions thrown inside it,
        // is rewrapped as a Parsing error with the original as cause.
        return try {
            val jsonZalviZa = response.body
                    ?: throw EventDetailException("Body is null", response.cause)
            val jsonSocialEvent = jsonZalviZa.social_events.firstOrNull()
            jsonSocialEvent?.toEvent()
                ?: throw EventDetailException("Event list is empty")
        } catch (t: Throwable) {
            throw EventDetailException("Parsing error", t)
        }
    }
}
