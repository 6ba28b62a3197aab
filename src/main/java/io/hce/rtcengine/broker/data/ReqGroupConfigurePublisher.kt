/*
 * Describes a publisher configuration request for a group session, with a MediaStatus as its
 * stream.
 */
package io.hce.rtcengine.broker.data

import com.google.gson.annotations.SerializedName

data class ReqGroupConfigurePublisher(
    @SerializedName("groupId") val groupId: String,
    @SerializedName("sessionId") val sessionId: String,
    @SerializedName("stream") val stream: MediaStatus
) : ReqCommon() {
    /**
     * Fixed request name, serialized alongside the inherited id.
     */
    @SerializedName("request")
    val request: String = "groupConfigurePublisher"
}
