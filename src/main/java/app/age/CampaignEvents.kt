/*
 * Holds the campaign event names as compile-time string constants that the age trackers share.
 */
package app.age

object CampaignEvents {
    const val EVENT_PROFILE_COMPLETION = "EVENT_PROFILE_COMPLETION"
    const val EVENT_SUBS = "EVENT_SUBS"
    const val EVENT_NRC = "EVENT_NRC"
    const val EVENT_REGISTRATION = "EVENT_REGISTRATION"
    const val SIGN_UP = "sign_up"
    const val EVENT_REG_22PLUS = "EVENT_REG_22plus"
    const val EVENT_REG_25PLUS = "EVENT_REG_25plus"
    const val EVENT_REG_30PLUS = "EVENT_REG_30plus"
    /**
     * SegmentationAge40CampaignTrackerImpl logs this to the tag manager after it tracks codes.
     */
    const val EVENT_REG_40PLUS = "EVENT_REG_40plus"
}
