/*
 * Groups the string constants used for analytics: the screen name and the event names for the
 * button, tooltip and payment steps.
 */
package app.previousprofile

object PreviousProfileAnalytics {
    object ScreenNames {
        const val PREVIOUS_PROFILE = "previous_profile"
    }

    /**
     * Event name constants; changing a value changes the event string that is recorded.
     */
    object TooltipEvents {
        const val BUTTON_DISPLAY = "button_display"
        const val BUTTON_TAP = "button_tap"
        const val TOOLTIP_ONBOARDING_DISPLAY = "tooltip_onboarding_display"
        const val TOOLTIP_MUTUAL_DISPLAY = "tooltip_mutual_display"
        const val PAYCARD_DISPLAY = "paycard_display"
        const val PAYMENT_TAP = "payment_tap"
        const val NO_TAP = "no_tap"
    }
}
