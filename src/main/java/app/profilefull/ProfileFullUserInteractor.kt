/*
 * Loads the full profile from the repository and shows it through the presenter; a
 * ProfileFullUserException goes to showError instead, and any other exception propagates.
 */
package app.profilefull

import net.jalvivia.android.user.profile.core.ProfileFullUserException

class ProfileFullUserInteractor(
    private val presenter: ProfileFullUserPresenter,
    private val repository: ProfileFullUserRepository
) : ProfileFullUserUseCase {

    override fun execute() {
        try {
            presenter.showUser(repository.getUser())
        } catch (e: ProfileFullUserException) {
            presenter.showError(e)
        }
    }
}
