/*
 * Builds the forgotten-password deep link through the delegated buildLink, appending the email
 * query parameter only when it is non-null.
 */
package app.routing

import android.content.Intent
import app.intents.EmailIntents

class DeepLinkRecoverPasswordRouter(
	base: DeepLinkRouter
) : EmailIntents, DeepLinkRouter by base {
	override fun home(email: String?): Intent =
		buildLink("/unlogged/forgotten-password") {
			if (email != null)
				appendQueryParameter("email", email)
		}
}
