/*
 * Gets one campaign code from gender and date of birth through AgeCodeResolver and sends it to the
 * tracker as an event; a null or empty code sends nothing.
 */
package app.age

import android.text.TextUtils
import app.tracker.Tracker
import app.tracker.UserPropertySetter

class Age40TokenTracker(
    private val campaignTracker: Tracker,
    private val campaignTokensComputer: AgeCodeResolver,
) : UserPropertySetter {
    override fun setUserProperty(gender: String, dateOfBirth: String) {
        campaignTokensComputer.resolveCode(true, gender, dateOfBirth)
            .takeIf { !TextUtils.isEmpty(it) }
            ?.let {
                campaignTracker.trackEvent(it)
            }
    }
}
