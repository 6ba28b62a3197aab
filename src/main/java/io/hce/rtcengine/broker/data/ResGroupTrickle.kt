/*
 * Event that carries one ICE candidate for a group session. Its candidate, sdpMid and
 * sdpMLineIndex fields follow the WebRTC candidate fields.
 */
package io.hce.rtcengine.broker.data

import com.google.gson.annotations.SerializedName as SerializedKey

class ResGroupTrickle(
    @SerializedKey("event") val event: String,
    @SerializedKey("peerType") val peerType: String,
    @SerializedKey("groupId") val groupId: String,
    @SerializedKey("candidate") val candidate: String,
    @SerializedKey("sdpMid") val sdpMid: String,
    @SerializedKey("sdpMLineIndex") val sdpMLineIndex: Int,
    sessionId: String,
) : ResCommon(sessionId) {
    override fun toString(): String {
        return "ResGroupTrickle(event='$event', peerType='$peerType', groupId='$groupId', sessionId='$sessionId', candidate='$candidate', sdpMid='$sdpMid', sdpMLineIndex=$sdpMLineIndex)"
    }
}
