/*
 * Maps call-interest results and failures to states for the view callback.
 */
package presentation

import domain.CallBadge2
import logging.Logger

class CallInterestsMapper(private val view: (CallInterestsState) -> Unit) {

    fun onUpdated(beldeRex: List<CallBadge2>) = view(CallInterestsState.Updated(beldeRex))

    fun onError(error: Throwable) {
        Logger.log(error, "Can't update the call interests")
        // The error is logged and not passed on.
        view(CallInterestsState.Error)
    }
}
