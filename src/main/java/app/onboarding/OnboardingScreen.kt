/*
 * Closed set of screen states that OnboardingViewModel publishes and reacts to.
 */
package app.onboarding

sealed class OnboardingScreen {
    object IdleScreen : OnboardingScreen()
    object TutorialScreen : OnboardingScreen()
    object SuccessScreen : OnboardingScreen()
    object FeedScreen : OnboardingScreen()
    object HiddenScreen : OnboardingScreen()
}
