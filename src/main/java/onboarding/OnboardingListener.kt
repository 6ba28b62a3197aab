/*
 * Callback the onboarding dialog calls after it dismisses itself on leave.
 */
package onboarding

interface OnboardingListener {

    fun onLeave()
}
