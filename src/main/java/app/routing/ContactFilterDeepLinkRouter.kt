/*
 * Routes home navigation to /contact-filter, passing withOnBoarding as the query value "true" or
 * "false", with link details from the wrapped router.
 */
package app.routing

import android.content.Intent
import app.intents.HomeNavigator

internal class ContactFilterDeepLinkRouter(
    private val base: DeepLinkRouter,
) : DeepLinkRouter by base, HomeNavigator {
    override fun home(withOnBoarding: Boolean): Intent = buildLink(
        path = "/contact-filter",
        uriBuilder = {
            appendQueryParameter("withOnBoarding", withOnBoarding.toString())
        }
    )

}
