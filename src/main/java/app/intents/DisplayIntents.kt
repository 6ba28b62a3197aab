/*
 * Declares Intent factories for a profile display, a profile photo gallery opened at a position,
 * and a default display. Only the identifiers and origin are required; tracking, request and
 * interaction arguments fall back to defaults.
 */
package app.intents

import android.content.Intent

interface DisplayIntents {

    fun profileGallery(
        aboId: String,
        currentPosition: Int,
        requestKey: String? = null,
        eventOrigin: String? = null,
        interactionsMode: Int = 0
    )
            : Intent

    /**
     * Only aboId and eventOrigin are required; Router.displayProfile calls this with the origin
     * "AFFINITY", the same value as EventOrigins.AFFINITY_ORIGIN.
     */
    fun display(
        aboId: String,
        eventOrigin: String,
        requestCode: Int? = null,
        visitEventOrigin: String? = null,
        interactionsMode: Int = 0,
        rateVisit: Boolean = true,
        trackingDisplayCategory: String? = null,
        trackingDisplayAction: String? = null
    ): Intent

    fun defaultDisplay() : Intent
}
