package app.onboarding.layer

import app.layers.ShowCondition
import app.layers.isCommunicationEligible
import app.onboarding.OnboardingPreferences
import net.jalvivia.android.api.xl.services.MembersApi

/**
 * Shows no popup itself: on the first evaluation it records whether the member gets the H2L
 * onboarding, which the onboarding rules then read. Always false, so later rules still run.
 */
class OnboardingLayer(
    private val membersService: MembersApi,
    private val state: OnboardingPreferences,
) : ShowCondition {

    override fun shouldShow(): Boolean {
        if (state.showH2LOnboarding == null) {
            state.showH2LOnboarding = membersService.isCommunicationEligible()
        }
        return false
    }
}
