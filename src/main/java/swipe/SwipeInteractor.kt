/*
 * Loads members from the repository and tells the view which state to show: quota exhausted, no
 * members, the member list, or an error. A result that is not SwipeResult.Swipe produces no view
 * call.
 */
package swipe

import category.CategoryFilter
import net.jalvivia.android.one.profile.view.swipe.core.OneProfileViewSwipeMemberException
import app.onboarding.OnboardingRule

class SwipeInteractor(
        val presenter: SwipeView,
        val repository: SwipeRepository,
        val onboardingRule: OnboardingRule
) : SwipeUseCase {

    override fun getMembers(fromId: String?, counterSwipe: Int, category:CategoryFilter) {
        try {
            val result = repository.getMembers(fromId, counterSwipe, category)
            if (result is SwipeResult.Swipe) {
                if (result.members.isEmpty()) {
                    if (result.quotaExhausted) {
                        presenter.showQuotaExhausted()
                    } else {
                        presenter.showNoMembers()
                    }
                } else {
                    // The pending flag is read before it is marked shown, so the view still
                    // receives true on this load.
                    val showOnboarding = onboardingRule.isHelpPending()
                    if (showOnboarding) {
                        onboardingRule.markOnboardingSwipeShown()
                    }
                    presenter.showMembers(result, showOnboarding)
                }
            }

        } catch (exception: OneProfileViewSwipeMemberException) {
            // Only this exception type reaches the view; any other exception from the repository
            // propagates to the caller.
            presenter.showError(exception)
        }
    }

}
