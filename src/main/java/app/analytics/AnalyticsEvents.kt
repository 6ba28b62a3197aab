/*
 * Groups the string names of analytics events: display and click events for the advice and safety
 * onboarding screens, and events for video and audio calls.
 */
package app.analytics

object AnalyticsEvents {

    object OnboardingEvents {
        const val DISPLAY_ADVICE_ONBOARDING = "display_advice_onboarding"
        const val CLICK_CTA_ADVICE_ONBOARDING = "click_cta_advice_onboarding"
        const val CLICK_X_ADVICE_ONBOARDING = "click_x_advice_onboarding"
        const val DISPLAY_SAFETY_ONBOARDING = "display_safety_onboarding"
        const val CLICK_CTA_SAFETY_ONBOARDING = "click_cta_safety_onboarding"
        const val CLICK_X_SAFETY_ONBOARDING = "click_x_safety_onboarding"
    }

    object CallEvents {
        const val VIDEO_CALL = "Video_Call"
        const val AUDIO_CALL = "Audio_Call"
    }

}
