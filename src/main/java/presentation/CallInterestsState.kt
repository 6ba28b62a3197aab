/*
 * The two states the call interests view can receive.
 */
package presentation

import domain.CallBadge2

sealed class CallInterestsState {
    data class Updated(val beldeRex: List<CallBadge2>) : CallInterestsState()
    object Error : CallInterestsState()
}
