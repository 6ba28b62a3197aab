/*
 * Holds the offer sent back for a publisher in a group, in a single type. The SDP fields and the
 * error fields (status, errorCode, message) sit side by side.
 */
package io.hce.rtcengine.broker.data

import com.google.gson.annotations.SerializedName as SerializedKey

/**
 * Gson fills fields by reflection, so a key missing from the JSON can leave a non-null Kotlin
 * property null, or 0 for errorCode.
 */
class ResGroupPublisherOffer(
    @SerializedKey("id") val id: String,
    @SerializedKey("response") val response: String,
    @SerializedKey("groupId") val groupId: String,
    sessionId: String,
    @SerializedKey("sdpType") val sdpType: String,
    @SerializedKey("sdp") val sdp: String,
    @SerializedKey("status") val status: String,
    @SerializedKey("errorCode") val errorCode: Int,
    @SerializedKey("message") val message: String,
) : ResCommon(sessionId) {
    override fun toString(): String {
        return "ResGroupPublisherOffer(id='$id', response='$response', groupId='$groupId', sessionId='$sessionId', sdpType='$sdpType', sdp='$sdp', status='$status', errorCode=$errorCode, message='$message')"
    }
}
