/*
 * Implements the Abo intents by mapping each one to a fixed path under /activities. The link
 * plumbing comes from the wrapped DeepLinkRouter. Methods taking an aboId append it as one extra
 * path segment and add an event_origin query parameter; the others return the bare path.
 */
package app.routing

import android.content.Intent
import app.intents.AboIntents

/**
 * Every DeepLinkRouter member, including scheme, authority and package, is delegated to base; only
 * the Abo methods are defined here.
 */
internal class ActivitiesDeepLinkRouter(
    private val base: DeepLinkRouter,
) : DeepLinkRouter by base, AboIntents {

    override fun createAboIntent(): Intent =
        buildLink("/activities/favorites/received")

    /**
     * For aboId "42" the link path is /activities/favorites/received/filtered/42 with query
     * event_origin=I_FAV, under base's scheme and authority.
     */
    override fun createAboDetailIntent(aboId: String): Intent =
        buildLink("/activities/favorites/received/filtered") {
            appendPath(aboId)
            appendQueryParameter("event_origin", "I_FAV")
        }

    override fun createAboListIntent(): Intent =
        buildLink("/activities/visits/received/filtered")

    override fun createAboEditIntent(aboId: String): Intent =
        buildLink("/activities/visits/received/filtered") {
            appendPath(aboId)
            appendQueryParameter("event_origin", "FAV")
        }

    override fun createAboCreateIntent(): Intent =
        buildLink("/activities/favorites/sent")

    override fun createAboDeleteIntent(aboId: String): Intent =
        buildLink("/activities/favorites/received") {
            appendPath(aboId)
            appendQueryParameter("event_origin", "FAV")
        }

    override fun createAboHistoryIntent(): Intent =
        buildLink("/activities/visits/received")

    override fun createAboPaymentIntent(aboId: String): Intent =
        buildLink("/activities/visits/received") {
            appendPath(aboId)
            appendQueryParameter("event_origin", "VIEW")
        }

    override fun createAboSettingsIntent(aboId: String): Intent =
        buildLink("/activities/favorites/sent") {
            appendPath(aboId)
            appendQueryParameter("event_origin", "I_FAV")
        }

    override fun createAboHelpIntent(): Intent =
        buildLink("/activities/favorites/received/filtered")
}
