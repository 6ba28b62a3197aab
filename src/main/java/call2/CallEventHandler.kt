/*
 * Maps call listener callbacks to view states: a call becomes CallState.Call with its room, key
 * and token, and an error is logged and resets the view to Idle.
 */
package call2

import app.callaccess.VideoCallAccess as CallInfo
import call.CallListener
import logging.Logger

internal class CallEventHandler(
    private val view: (CallState) -> Unit,
) : CallListener {
    override fun onCall(call: CallInfo) {
        view(CallState.Call(call.roomId, call.apiKey, call.token))
    }

    override fun onError(ex: Throwable) {
        Logger.error(ex)
        view(CallState.Idle)
    }
}
