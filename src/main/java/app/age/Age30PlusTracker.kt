/*
 * Asks the resolver for the 30 code from the date of birth and, when that code is non-empty,
 * tracks it as a campaign event and logs EVENT_REG_30plus to Tag Manager; gender is never read.
 */
package app.age

import android.os.Bundle
import android.text.TextUtils
import app.tracker.TagManagerLogger
import app.tracker.Tracker
import app.tracker.UserPropertySetter

internal class Age30PlusTracker(
    private val campaignTracker: Tracker,
    private val campaignTokensComputer: AgeCodeResolver,
    private val tagManagerLogger: TagManagerLogger
) : UserPropertySetter {

    override fun setUserProperty(gender: String, dateOfBirth: String) {
        val token = campaignTokensComputer.getCodeFor30(dateOfBirth)
        // A null or empty code skips both events, so the campaign event and the Tag Manager event
        // are always sent together or not at all.
        if (!TextUtils.isEmpty(token)) {
            campaignTracker.trackEvent(token)
            tagManagerLogger.logEvent(EVENT_REG_30PLUS, Bundle())
        }
    }

    private companion object {

        const val EVENT_REG_30PLUS = "EVENT_REG_30plus"
    }
}
