/*
 * Screen states the onboarding view renders: dismissed, or shown with two titles and a tracking
 * label.
 */
package app.onboarding3

internal sealed class OnboardingState {
    object Dismissed : OnboardingState()
    data class Onboarding(
            val toolbarTitle: String,
            val title: String,
            val labelTracking: String
    ) : OnboardingState()
}
