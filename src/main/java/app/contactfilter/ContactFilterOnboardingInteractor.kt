/*
 * Reads the access state from the repository and hands it to the presenter, calling showError
 * instead when ContactFilterOnboardingException is thrown; any other exception propagates to the
 * caller.
 */
package app.contactfilter

import net.jalvivia.android.contact.filter.onboarding.core.ContactFilterOnboardingException

class ContactFilterOnboardingInteractor(
    private val repository: ContactFilterOnboardingRepository,
    private val presenter: ContactFilterOnboardingPresenter
) : ContactFilterOnboardingUseCase {

    override fun execute() {
        try {
            presenter.showAccessState(repository.getAccessState())
        } catch (e: ContactFilterOnboardingException) {
            presenter.showError(e)
        }
    }
}
