/*
 * Event that reports one stream's changed media status within a group. It is tied to a session
 * through ResCommon.
 */
package io.hce.rtcengine.broker.data

import com.google.gson.annotations.SerializedName as SerializedKey

class ResGroupStreamStatusChanged(
    @SerializedKey("event") val event: String,
    @SerializedKey("groupId") val groupId: String,
    sessionId: String,
    @SerializedKey("stream") val stream: MediaStatus,
) : ResCommon(sessionId) {
    override fun toString(): String {
        return "ResGroupStreamStatusChanged(event='$event', groupId='$groupId', sessionId='$sessionId', stream=$stream)"
    }
}
