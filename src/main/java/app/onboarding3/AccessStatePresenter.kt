/*
 * Turns contact-filter access results into onboarding screen states and hands each one to the view
 * callback. An error dismisses onboarding, while an access state goes through mapToState to become
 * an Onboarding state with localized toolbar and page titles plus a tag string. No state is kept
 * between calls.
 */
package app.onboarding3

import android.content.res.Resources
import app.contactfilter.ContactFilterAccessState
import app.contactfilter.ContactFilterOnboardingPresenter
import app.members.profile.MemberProfile
import contactfilter.onboarding.R

internal class AccessStatePresenter(
        private val resources: Resources,
        private val brandResources: MemberProfile,
        private val view: (OnboardingState) -> Unit) : ContactFilterOnboardingPresenter {

    /**
     * Any error closes onboarding, after the throwable is passed to Timber.w.
     */
    override fun showError(throwable: Throwable) {
        timber.log.Timber.w(throwable)
        view(OnboardingState.Dismissed)
    }

    override fun showAccessState(accessType: ContactFilterAccessState) {
        view(mapToState(accessType))
    }

    fun mapToState(accessType: ContactFilterAccessState): OnboardingState.Onboarding {
        // This when is the return value and has no else branch, so it must cover every
        // ContactFilterAccessState. A new state will not compile until it gets a branch here.
        return when (accessType) {
            ContactFilterAccessState.HAS_ACCESS -> {
                val toolbarTitle = resources.getString(R.string.toolbar_title_has_access)
                val title = resources.getString(R.string.onboarding_title_has_access)
                OnboardingState.Onboarding(toolbarTitle, title, "has_right_to_feature")
            }
            ContactFilterAccessState.ELIGIBLE_OPT_ZEN -> {
                val toolbarTitle = resources.getString(R.string.toolbar_title_eligible_optzen)
                val title = resources.getString(R.string.onboarding_title_eligible_optzen)
                // Both eligible states share this tag; only HAS_ACCESS gets a different one.
                OnboardingState.Onboarding(toolbarTitle, title, "eligible_to_feature")
            }
            ContactFilterAccessState.ELIGIBLE_PASS -> {
                val toolbarTitle = resources.getString(R.string.toolbar_title_eligible_pass)
                val titleFormat = resources.getString(R.string.onboarding_title_eligible_pass)
                // The page title is a format string from resources, and the profile name fills its
                // placeholder.
                val title = titleFormat.format(brandResources.name)
                OnboardingState.Onboarding(toolbarTitle, title, "eligible_to_feature")
            }
        }
    }
}
