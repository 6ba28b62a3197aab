/*
 * Callback contract reporting whether declining a call succeeded or failed.
 */
package app.call.decline

import net.jalvivia.android.call.incoming.call.notif.decline.core.DeclineCallException

interface DeclineCallListener {
    fun onDeclineCall()
    fun onDeclineError(exception: DeclineCallException)
}
