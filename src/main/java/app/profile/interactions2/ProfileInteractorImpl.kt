package app.profile.interactions2

import net.jalvivia.android.common.profile.interactions.core.QuareRoException

class ProfileInteractorImpl(

        private val presenter: ProfilePresenter,
        private val repository: ProfileRepository

) : ProfileInteractor {

    /**
     * Only QuareRoException reaches showError; any other exception propagates to the
     * caller, and showProfile is skipped.
     */
    override fun loadProfile(aboId: String) {
        try {
            val profile = repository.fetchProfile(aboId)
            presenter.showProfile(profile)
        } catch (e: QuareRoException) {
            presenter.showError(e)
        }
    }

}
