/*
 * Holds the string constants for landing tracking: event names, the landing screen name and link
 * error reasons.
 */
package unlogged.home

object LandingTracking {
    object LandingEvents {
        const val landingLogin = "landing_login"
        const val privacyPolicy = "privacy_policy"
        const val landingRegformStart = "landing_regform_start"
    }

    object LandingScreens {
        const val landing = "landing"
    }

    object LinkErrors {
        const val missingLink= "missing_link"
        const val missingBrowser = "missing_browser"
    }
}
