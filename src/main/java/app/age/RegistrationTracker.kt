/*
 * When a reset is reported, sends the registration campaign code with params built from the
 * LEAD_APP token, then logs EVENT_REGISTRATION followed by sign_up to Tag Manager, each with a
 * fresh empty Bundle and with no condition on any of the three.
 */
package app.age

import android.os.Bundle
import app.tracker.EventParams
import app.tracker.ResetListener
import app.tracker.TagManagerLogger
import app.tracker.Tracker

internal class RegistrationTracker(
    private val campaignTracker: Tracker,
    private val tagManagerLogger: TagManagerLogger
) : ResetListener {

    override fun onReset() {
        val eventParams = EventParams.create(TOKEN_REGISTERED)
        val code = CODE_REGISTERED
        campaignTracker.trackEvent(code, eventParams)

        val eventName = EVENT_REGISTRATION
        tagManagerLogger.logEvent(eventName, Bundle())
        tagManagerLogger.logEvent(TAG_SIGN_UP, Bundle())
    }

    private companion object {

        const val TOKEN_REGISTERED = "LEAD_APP"

        const val CODE_REGISTERED = "2ipb3l"
        const val EVENT_REGISTRATION = "EVENT_REGISTRATION"
        const val TAG_SIGN_UP = "sign_up"
    }
}
