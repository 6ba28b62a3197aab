/*
 * Contract for fetching one event by id, declaring EventDetailException on failure.
 */
package zalviza.detail

import app.attendee.Event as Event2
import net.jalvivia.android.zalviza.detail.repository.EventDetailException

interface EventDetailRepository {

    @Throws(EventDetailException::class)
    fun getEventDetail(eventId: String): Event2

}
