/*
 * Activates a boost through the repository and reports the outcome to the presenter.
 */
package boost.activation

import net.jalvivia.android.activities.lists.boost.promotion.put.core.ActivateBoostException

class ActivateBoostInteractor(
    private val activateBoostRepository: ActivateBoostRepository,
    private val presenter: ActivateBoostPresenter
) : ActivateBoostUseCase {

    override fun execute() {
        // onSuccess runs only if activate returns normally; only ActivateBoostException is routed
        // to onError, and other exceptions reach the caller.
        try {
            activateBoostRepository.activate()
            presenter.onSuccess()
        } catch (activateBoostException: ActivateBoostException) {
            presenter.onError(activateBoostException)
        }
    }
}
