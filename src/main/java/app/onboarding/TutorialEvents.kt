/*
 * Groups string constants for tutorial display and tap events and for the onboarding screen name.
 * They are split into two nested objects so that callers can refer to them by qualified name.
 */
package app.onboarding

object TutorialEvents {

    object TutorialDisplayEvents {
        const val TUTO_SINGLE_FEED_DISPLAY = "TutoSingleFeed_Display"
        const val TUTO_PROFILE_DISPLAY = "TutoProfile_Display"
        const val TUTO_FILTER_DISPLAY = "TutoFilter_Display"
        const val TUTO_FILTER_TAP = "TutoFilter_Tap"
        const val TUTO_AFFINITY_TAP = "TutoAffinity_Tap"
        const val TUTO_INBOX_DISPLAY = "TutoInbox_Display"
        const val TUTO_INTERACTIONS_DISPLAY = "TutoInteractions_Display"
    }

    object OnboardingEvents {
        const val ONBOARDING_SCREEN = "Onboarding"
    }
}
