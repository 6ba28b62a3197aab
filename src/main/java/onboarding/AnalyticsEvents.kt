/*
 * Holds the category and pop-in action strings that the onboarding dialog reports for its display
 * and for both button taps.
 */
package onboarding

object AnalyticsEvents {

    object CategoryEvents {
        const val CATEGORY_AUDIO_ROOM = "CylaRa"
    }

    object PopinEvents {
        const val EVENT_POPIN_DISPLAY = "CylaRa_PopinOnboarding_Display"
        const val EVENT_CTA_START_TAP = "CylaRa_PopinOnboardingCtaStart_Tap"
        const val EVENT_CTA_LEAVE_TAP = "CylaRa_PopinOnboardingCtaLeave_Tap"
    }
}
