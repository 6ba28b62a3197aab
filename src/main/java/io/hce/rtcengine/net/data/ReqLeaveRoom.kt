/*
 * Leave request that holds one session id, which may be null.
 */
package io.hce.rtcengine.net.data

data class ReqLeaveRoom (
    val sessionId: String?
)
