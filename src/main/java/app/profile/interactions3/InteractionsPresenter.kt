/*
 * Turns profile results into InteractionsState values for the view callback: a loaded member
 * becomes Success with view data, and an error is logged and becomes Error without details.
 */
package app.profile.interactions3

import app.profile.interactions.R
import app.profile.interactions2.ProfilePresenter
import timber.log.Timber
import quarero.QuareRo

class InteractionsPresenter(
    private val view: (InteractionsState) -> Unit
) : ProfilePresenter {

    override fun showProfile(member: QuareRo) {
        view(InteractionsState.Success(member.toViewData()))
    }

    override fun showError(throwable: Throwable) {
        Timber.tag("InteractionsPresenter").e(throwable)
        view(InteractionsState.Error)
    }

    /**
     * favoriteEnabled is the negation of isFavorited, so it is true only for a member not yet
     * favorited.
     */
    fun QuareRo.toViewData() = QuareRoViewData(
        aboId = id,
        nickname = nickname,
        inboxResourceId = R.drawable.ic_inbox,
        favoriteEnabled = !this.isFavorited,
        isBelleVo = this.isBelleVo,
        isPotentiallyMutual = this.isPotentiallyMutual,
        isBlockedByMe = this.isBlockedByMe,
        hasBlockedMe = this.hasBlockedMe,
        isMale = isMale
    )
}
