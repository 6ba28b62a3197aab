/*
 * Holds constant analytics event names, grouped into nested objects for onboarding, incognito and
 * LayerReco events.
 */
package app.tutorial

object AnalyticsEvents {
    object OnboardingEvents {
        const val displayEvent = "Onboarding_Display"
        const val ctaTapEvent = "OnboardingCta_Tap"
        const val closeTapEvent = "OnboardingClose_Tap"
    }
    object IncognitoEvents {
        const val incognitoEvent = "Incognito"
    }

    object LayerRecoEvents {
        const val layerRecoEvent = "LayerReco"
        const val meEvent = "Me"
    }
}
