/*
 * Outcome of a call, split by whether this user received or started it.
 */
package inbox.callmessage

enum class CallStatus {
    MISSED_CALL_RECEIVED,
    MISSED_CALL_INITIATED,
    ENDED_CALL_RECEIVED,
    ENDED_CALL_INITIATED,
    DECLINED_CALL_RECEIVED,
    DECLINED_CALL_INITIATED,
}
