/*
 * Reads the incognito status from the repository and passes it to one presenter callback. An
 * existing incognito goes to presentIncognitoActive when enabled, or to presentIncognito
 * otherwise, with its remainingTime. Without one, eligibility chooses between presentEligible and
 * presentNoIncognito. A MeIncognitoException becomes presentNoIncognito carrying that exception;
 * other throwables propagate to the caller.
 */
package app.me.incognito

import net.jalvivia.android.me.incognito.get.core.MeIncognitoException

class MeIncognitoPresenterImpl(
    private val repository: MeIncognitoRepository,
    private val presenter: MeIncognitoPresenter
): MeIncognitoView {

    override fun present() {
        try {
            val incognito = repository.getIncognito()

            incognito.incognito
                ?.also {
                    val remainingTime = it.remainingTime
                    if (it.isEnabled) presenter.presentIncognitoActive(remainingTime)
                    else presenter.presentIncognito(remainingTime)
                }

            if (incognito.incognito == null) {
                // pas de mode incognito
                // on informe de l'éligibilité
                if (incognito.isEligible)
                    presenter.presentEligible()
                else
                    presenter.presentNoIncognito()
            }

        } catch (exception: MeIncognitoException) {
            presenter.presentNoIncognito(exception)
        }

    }

}
