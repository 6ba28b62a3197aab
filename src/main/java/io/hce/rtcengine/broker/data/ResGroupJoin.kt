/*
 * Carries the reply to a group join: the group id, the SDP type and text, and two data channel
 * settings.
 */
package io.hce.rtcengine.broker.data

import com.google.gson.annotations.SerializedName as SerializedKey

/**
 * sessionId has no annotation and no val here. It is handed to ResCommon, and toString reads it
 * back from there.
 */
class ResGroupJoin(
    @SerializedKey("response") val response: String,
    @SerializedKey("id") val id: String,
    @SerializedKey("status") val status: String,
    @SerializedKey("groupId") val groupId: String,
    @SerializedKey("sdpType") val sdpType: String,
    sessionId: String,
    @SerializedKey("sdp") val sdp: String,
    @SerializedKey("dataChannelSetting") val dataChannelSetting: DataChannelSetting,
    @SerializedKey("serviceDataChannelSetting") val serviceDataChannelSetting: DataChannelSetting,
) : ResCommon(sessionId) {
    /**
     * Written by hand because this is not a data class. It prints the sessionId inherited from
     * ResCommon and the whole sdp text.
     */
    override fun toString(): String {
        return "ResGroupJoin(response='$response', id='$id', status='$status', groupId='$groupId', sessionId='$sessionId', sdpType='$sdpType', sdp='$sdp', dataChannelSetting=$dataChannelSetting, serviceDataChannelSetting=$serviceDataChannelSetting)"
    }
}
