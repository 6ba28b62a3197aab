/*
 * Maps target() to a "/feeds" link; other DeepLinkRouter calls go to base.
 */
package app.routing

import android.content.Intent
import app.intents.TargetIntents

class FeedsRouter(
    private val base: DeepLinkRouter
) : TargetIntents,
    DeepLinkRouter by base {

    override fun target(): Intent = buildLink("/feeds")
}
