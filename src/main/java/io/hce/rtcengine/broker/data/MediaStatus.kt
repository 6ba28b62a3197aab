/*
 * Carries a stream's msid plus audio and video flags, either of which may be null.
 */
package io.hce.rtcengine.broker.data

import com.google.gson.annotations.SerializedName

data class MediaStatus(
    @SerializedName("msid") val msid: String,
    @SerializedName("audio") val audio: Boolean?,
    @SerializedName("video") val video: Boolean?
)
