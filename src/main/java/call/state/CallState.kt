/*
 * Stages of a call, starting at INIT. CallViewModel counts REPORT, LEAVE, TERMINATED and ABORT as
 * ended.
 */
package call.state

enum class CallState {
    INIT, WAIT_FOR_STREAM, WAIT_CALL_TRANSITION, MISSED_CALL, STREAM_RECEIVED, CALL, CTA, LEAVE, REPORT, TERMINATED, ABORT;
}
