/*
 * Builds "/social-events" links for event screens. Each id-based method appends the event id and
 * then a fixed segment (detail, subscribe or attendees); other DeepLinkRouter calls go to base.
 */
package app.routing

import android.content.Intent
import app.intents.EventDetailIntents

class ZalviZaRouter(
    private val base: DeepLinkRouter
) : EventDetailIntents,
    DeepLinkRouter by base {

    override fun eventDetail(): Intent = buildLink("/social-events")

    override fun eventDetailById(eventId: String): Intent = buildLink("/social-events") {
        appendPath(eventId)
        appendPath("detail")
    }

    override fun eventDetailFar(eventId: String, isFarEvent: Boolean): Intent =
        buildLink("/social-events") {
            appendPath(eventId)
            appendPath("subscribe")
            // Always present and sent as text, e.g. true gives show_far_event_notice=true.
            appendQueryParameter("show_far_event_notice", isFarEvent.toString())
        }

    override fun eventDetailAlternate(eventId: String): Intent = buildLink("/social-events") {
        appendPath(eventId)
        appendPath("attendees")
    }
}
