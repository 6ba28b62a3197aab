/*
 * Turns PreviousProfileView callbacks into PreviousProfileAction values passed to a single lambda,
 * so the receiver handles one type. showPayment sends Success(true), and hidePayment sends
 * Success(false).
 */
package app.profile.previous

import jg1.b_2
import kx0.PreviousProfileView
import net.jalvivia.android.one.profile.view.previous.profile.core.PreviousProfileException

class PreviousProfilePresenter(private val view: (PreviousProfileAction) -> Unit) : PreviousProfileView {

    override fun onError(e: PreviousProfileException) {
        b_2.a.v(e)
        view(PreviousProfileAction.Error)
    }

    override fun showPayment() {
        view(PreviousProfileAction.Success(true))
    }

    override fun hidePayment() {
        view(PreviousProfileAction.Success(false))
    }

}
