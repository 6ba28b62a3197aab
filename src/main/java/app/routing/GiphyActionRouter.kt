/*
 * Builds the GIF detail intent through the wrapped router's buildAction, storing the given URL as
 * an extra.
 */
package app.routing

import android.content.Intent
import app.intents.GifIntentFactory

class GiphyActionRouter(
    private val base: IntentActionRouter
) : IntentActionRouter by base, GifIntentFactory {

    override fun buildGifIntent(url: String): Intent =
        buildAction("net.jalvivia.android.action.GIPHY_DETAIL") {
            putExtra("BUNDLE_GIF_URL", url)
        }
}
