/*
 * A successful decline pushes the idle account state to the display callback.
 */
package app.call.decline

import app.settings.state.AccountState
import logging.Logger
import net.jalvivia.android.call.incoming.call.notif.decline.core.DeclineCallException

class DeclineCallPresenter(
    val display: (AccountState) -> Unit
) : DeclineCallListener {

    override fun onDeclineCall() {
        display(AccountState.Idle)
    }

    override fun onDeclineError(exception: DeclineCallException) {
        // Failures are only logged, and the display keeps its last state.
        Logger.ignore(exception)
    }
}
