/*
 * Builds the profile viewer and profile display deep links: the profile id is appended as a path
 * segment and the flags become query parameters. After buildLink returns, the resulting Intent
 * gets a request key or request code attached.
 */
package app.routing

import android.content.Intent
import app.intents.DisplayIntents

/**
 * Deep link implementation of [DisplayIntents] building the profile intents on top of [DeepLinkRouter]
 */
class ProfileDeepLinkRouter(
	base: DeepLinkRouter
) : DisplayIntents, DeepLinkRouter by base {
	override fun profileGallery(
		aboId: String,
		currentPosition: Int,
		requestKey: String?,
		eventOrigin: String?,
		interactionsMode: Int
	): Intent =
		buildLink("/profile-viewer") {
			appendPath(aboId)
			// Numbers and booleans are stringified, so currentPosition 3 gives currentPosition=3.
			appendQueryParameter("currentPosition", currentPosition.toString())
			appendQueryParameter("event_origin", eventOrigin)
			appendQueryParameter("interactions", interactionsMode.toString())
		}.apply {
			if (requestKey != null) putRequestKey(requestKey)
		}

	override fun display(
		aboId: String,
		eventOrigin: String,
		requestCode: Int?,
		visitEventOrigin: String?,
		interactionsMode: Int,
		rateVisit: Boolean,
		trackingDisplayCategory: String?,
		trackingDisplayAction: String?
	): Intent = buildLink("/profile-display") {
		appendPath(aboId)
		appendQueryParameter("event_origin", eventOrigin)
		appendQueryParameter("interactions", interactionsMode.toString())
		appendQueryParameter("rateVisit", rateVisit.toString())
		appendQueryParameter("trackingDisplayCategory", trackingDisplayCategory)
		appendQueryParameter("trackingDisplayAction", trackingDisplayAction)
		// Only visit_event_origin is skipped when null; the tracking parameters are appended
		// whatever their value.
		if (visitEventOrigin != null) {
			appendQueryParameter("visit_event_origin", visitEventOrigin)
		}
	}.apply {
		putRequestCode(requestCode)
	}

	/**
	 * Uses the fixed segment me in place of a profile id, with no query parameters.
	 */
	override fun defaultDisplay(): Intent =
		buildLink("/profile-display/me")
}
