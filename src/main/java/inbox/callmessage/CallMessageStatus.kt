/*
 * Maps the shared CallState onto the inbox's own CallStatus, each value to the one with the same
 * name.
 */
package inbox.callmessage

import videocall.CallState

/**
 * The when has no else branch, so any further CallState constant needs a branch here before this
 * compiles.
 */
fun CallState.toCallStatus() : CallStatus {
    return when (this) {
        CallState.MISSED_CALL_RECEIVED -> CallStatus.MISSED_CALL_RECEIVED
        CallState.MISSED_CALL_INITIATED -> CallStatus.MISSED_CALL_INITIATED
        CallState.ENDED_CALL_RECEIVED -> CallStatus.ENDED_CALL_RECEIVED
        CallState.ENDED_CALL_INITIATED -> CallStatus.ENDED_CALL_INITIATED
        CallState.DECLINED_CALL_RECEIVED -> CallStatus.DECLINED_CALL_RECEIVED
        CallState.DECLINED_CALL_INITIATED -> CallStatus.DECLINED_CALL_INITIATED
    }
}
