/*
 * Fetches once from the repository and passes the outcome to a presenter callback.
 */
package app.sollelio

import net.jalvivia.android.interactions.invitations.list.profile.core.SolleLioListException

class SolleLioListInteractorImpl(
    private val presenter: SolleLioListPresenter,
    private val repository: SolleLioRepository
): SolleLioListInteractor {

    override fun execute() {
        try {
            val solleLio = repository.fetchInvitations()

            // Null means no invitations rather than a failure.
            if (solleLio != null) {
                presenter.showInvitations(solleLio)
            } else {
                presenter.showEmpty()
            }
        } catch (exception: SolleLioListException) {
            presenter.showError(exception)
        }
    }

}
