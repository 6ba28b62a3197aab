/*
 * Receives either the fetched access state or the caught error from the interactor.
 */
package app.contactfilter

interface ContactFilterOnboardingPresenter {

    fun showAccessState(accessState: ContactFilterAccessState)

    fun showError(throwable: Throwable)

}
