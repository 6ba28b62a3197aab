/*
 * Carries the receiver id and the caller-is-male flag that selects the popup wording.
 */
package call.onboarding.enabled

data class OnboardingEnabledState(val receiverId: String, val callerIsMale: Boolean) {
    override fun toString(): String = "OnboardingEnabled(receiverId=$receiverId, callerIsMale=$callerIsMale)"
}
