/*
 * Answers createSplashIntent with the licenses link, built via base.
 */
package app.routing

import app.intents.SplashIntents

class DeepLinkLicensesRouter(
    private val base: DeepLinkRouter
) : DeepLinkRouter by base, SplashIntents {
    override fun createSplashIntent() = buildLink("/licenses")
}
