/*
 * Turns view callbacks into actions for the supplied function: showing or hiding payment sends
 * Success with true or false, and any error sends Error.
 */
package app.profile.previous

import timber.log.Timber
import kx0.PreviousProfileView
import net.jalvivia.android.one.profile.view.previous.profile.core.PreviousProfileException

class PreviousProfilePresenter(private val view: (PreviousProfileAction) -> Unit) : PreviousProfileView {

    /**
     * The exception goes to Timber.v; the view only receives Error, without details.
     */
    override fun onError(e: PreviousProfileException) {
        Timber.v(e)
        view(PreviousProfileAction.Error)
    }

    override fun showPayment() {
        view(PreviousProfileAction.Success(true))
    }

    override fun hidePayment() {
        view(PreviousProfileAction.Success(false))
    }

}
