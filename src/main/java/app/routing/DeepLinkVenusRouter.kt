/*
 * Builds overview Intents via base. The abo variant appends the id and a fixed "VEN" event origin;
 * the general one uses the bare path.
 */
package app.routing

import android.content.Intent
import app.intents.AboOverviewIntents

class DeepLinkVenusRouter(
    private val base: DeepLinkRouter
) : DeepLinkRouter by base, AboOverviewIntents {
    override fun createAboOverviewForAboIntent(aboId: String): Intent = buildLink("/venus") {
        appendPath(aboId)
        appendQueryParameter("event_origin", "VEN")
    }

    override fun createAboOverviewIntent(): Intent = buildLink("/venus")
}
