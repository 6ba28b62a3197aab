package kx0

import net.jalvivia.android.one.profile.view.previous.profile.core.PreviousProfileException

/**
 * What the previous-profile check tells its view: a failure, or whether going back to the last
 * rated profile needs a payment.
 */
interface PreviousProfileView {
    fun onError(e: PreviousProfileException)

    fun showPayment()

    fun hidePayment()
}
