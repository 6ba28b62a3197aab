/*
 * Answers the onboarding intent with a view link to /cancellation, built by the wrapped router.
 */
package app.routing

import app.intents.OnboardingIntents

internal class CancellationDeepLinkRouter(
    private val base: DeepLinkRouter,
) : DeepLinkRouter by base, OnboardingIntents {
    override fun createOnboardingIntent() = buildLink("/cancellation")
}
