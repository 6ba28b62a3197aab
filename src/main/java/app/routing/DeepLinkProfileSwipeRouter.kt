/*
 * Builds profile-swipe deep-link intents by handing paths to the delegated buildLink, adding an
 * aboId query parameter only when one is given, so a null aboId yields the bare path.
 */
package app.routing

import android.content.Intent
import app.intents.ProfileSwipeIntents

class DeepLinkProfileSwipeRouter(
	base: DeepLinkRouter
) : ProfileSwipeIntents, DeepLinkRouter by base {


	override fun displayGalbeZaSelection(aboId: String?): Intent =
		buildLink("/profile-swipe/supermessageselection") {
			if (aboId != null)
				appendQueryParameter("aboId", aboId)
		}

	override fun displayProfileSwipeOnline(aboId: String?): Intent =
		buildLink("/profile-swipe/online") {
			if (aboId != null)
				appendQueryParameter("aboId", aboId)
		}

	/**
	 * category is used as a path segment as passed, so "new" gives /profile-swipe/new.
	 */
	override fun displayProfileSwipe(category: String, aboId: String?): Intent =
		buildLink("/profile-swipe/$category") {
			if (aboId != null)
				appendQueryParameter("aboId", aboId)
		}
}
