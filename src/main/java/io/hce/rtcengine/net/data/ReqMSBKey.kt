/*
 * Request that sends a media server session id together with a list of MsId pairs.
 */
package io.hce.rtcengine.net.data

data class ReqMSBKey(
    val mediaServerSessionId: String,
    val msIds: List<MsId>
)
