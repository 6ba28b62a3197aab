package interactor

import kx0.PreviousProfileView
import net.jalvivia.android.one.profile.view.previous.profile.core.PreviousProfileException
import user.rights.core.UserRightsRepository

/**
 * Checks the right to change the last rating: with it, going back needs no payment.
 */
class PreviousProfileInteractor(
    private val rule: UserRightsRepository,
    private val swipePresenter: PreviousProfileView
) {
    fun execute() {
        try {
            if (rule.isChangeLastRatingAllowed()) swipePresenter.hidePayment() else swipePresenter.showPayment()
        } catch (e: PreviousProfileException) {
            swipePresenter.onError(e)
        }
    }
}
