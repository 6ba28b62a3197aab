/*
 * Event that offers SDP to a subscriber in a group, along with the media status of the streams it
 * covers.
 */
package io.hce.rtcengine.broker.data

import com.google.gson.annotations.SerializedName as SerializedKey

class ResGroupSubscriberOffer(
    @SerializedKey("event") val event: String,
    @SerializedKey("groupId") val groupId: String,
    sessionId: String,
    @SerializedKey("sdpType") val sdpType: String,
    @SerializedKey("sdp") val sdp: String,
    @SerializedKey("streams") val streams: List<MediaStatus>?,
) : ResCommon(sessionId) {
    override fun toString(): String {
        return "ResGroupSubscriberOffer(event='$event', groupId='$groupId', sessionId='$sessionId', sdpType='$sdpType', sdp='$sdp', streams=$streams)"
    }
}
