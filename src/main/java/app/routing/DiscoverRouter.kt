/*
 * Builds the discover-screen intents from the "/discover" path through buildLink, while Kotlin
 * delegation forwards every other DeepLinkRouter call to base.
 */
package app.routing

import android.content.Intent
import app.intents.ListNavigator

class DiscoverRouter(
    private val base: DeepLinkRouter
) : ListNavigator,
    DeepLinkRouter by base {

    override fun list(): Intent = buildLink("/discover")

    override fun listAlternate(): Intent = buildLink("/discover") {
        appendQueryParameter("tab", "affinity")
    }

    override fun home(layer: String?, source: String?): Intent = buildLink("/discover") {
        // A null layer or source is left out of the link, not sent as an empty value.
        if (layer != null) appendQueryParameter("layer", layer)
        if (source != null) appendQueryParameter("source", source)
    }
}
