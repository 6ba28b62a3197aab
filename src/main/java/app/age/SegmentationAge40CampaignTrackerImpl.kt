/*
 * Tracks each non-empty code the resolver builds from gender and date of birth. If at least one
 * code was tracked, it then logs a single EVENT_REG_40PLUS tag-manager event with an empty Bundle.
 */
package app.age

import android.os.Bundle
import app.tracker.TagManagerLogger
import app.tracker.Tracker
import app.tracker.UserPropertySetter

class SegmentationAge40CampaignTrackerImpl(
    private val campaignTracker: Tracker,
    private val campaignTokensComputer: AgeCodeResolver,
    private val tagManagerLogger: TagManagerLogger,
) : UserPropertySetter {
    override fun setUserProperty(gender: String, dateOfBirth: String) {
        campaignTokensComputer.buildCodes(gender, dateOfBirth)
            .filter { it.isNotEmpty() }
            .onEach {
                campaignTracker.trackEvent(it)
            }.apply {
                // This tests the filtered list, so codes ["", ""] track nothing and log nothing.
                if (this.isNotEmpty()) tagManagerLogger.logEvent(CampaignEvents.EVENT_REG_40PLUS, Bundle())
            }
    }
}
