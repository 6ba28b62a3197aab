/*
 * Routes anchor-aware home navigation to /faq, adding an anchor query parameter only when the
 * anchor is non-null.
 */
package app.routing

import android.content.Intent
import app.intents.AnchorIntents

internal class FaqDeepLinkRouter(
    private val base: DeepLinkRouter,
) : DeepLinkRouter by base, AnchorIntents {
    override fun home(anchor: String?): Intent {
        return buildLink(
            path = "/faq",
            uriBuilder = {
                anchor?.let { anchor ->
                    appendQueryParameter("anchor", anchor)
                }
            },
        )
    }
}
