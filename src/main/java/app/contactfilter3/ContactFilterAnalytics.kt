/*
 * Holds the fixed string names used for contact filter analytics: one screen name, event names for
 * the filter screen's displays, taps and switch toggles, a group of events for the save prompt,
 * and two feature flag keys. It contains only constants and no logic.
 */
package app.contactfilter3

object ContactFilterAnalytics {

    object ContactFilterScreen {
        const val CONTACT_FILTER = "contact_filter"
    }

    object ContactFilterEvents {
        const val FILTER_DISPLAY = "contact_filter_display"
        const val BACK_TAP = "contact_filter_back_tap"
        const val CTA_PAYMENT_TAP = "contact_filter_cta_payment_tap"
        const val INACTIVATED_SWITCH_TAP = "contact_filter_inactivated_switch_tap"

        const val CTA_VALIDATE_TAP = "contact_filter_cta_validate_tap"
        const val CTA_DISABLE_FILTERS_TAP = "contact_filter_cta_disable_filters_tap"

        /**
         * These two values, and the one just below, have no contact_filter prefix, so they differ
         * from the other event names in this object.
         */
        const val SWITCH_ON_FILTER = "switch_on_filter"
        const val SWITCH_OFF_FILTER = "switch_off_filter"
        const val CHANGE_FILTER_VALUE_TAP = "Change_filter_value_tap"

        const val TOASTER_MISS_VALUE_DISPLAY = "contact_filter_toaster_miss_value_display"

        /**
         * This group covers the save prompt: its display, plus taps to leave, to close and to
         * save.
         */
        const val SHOULD_SAVE_DISPLAY = "should_save_display"
        const val SHOULD_SAVE_LEAVE_TAP = "should_save_leave_tap"
        const val SHOULD_SAVE_X_TAP = "should_save_x_tap"
        const val SHOULD_SAVE_WILL_SAVE_TAP = "should_save_will_save_tap"
    }

    object FeatureFlags {
        const val HAS_RIGHT_TO_FEATURE = "has_right_to_feature"
        const val ELIGIBLE_TO_FEATURE = "eligible_to_feature"
    }
}
