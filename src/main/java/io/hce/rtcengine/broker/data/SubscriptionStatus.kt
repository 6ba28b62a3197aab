/*
 * Holds per-stream audio and video flags, each mapped from its JSON key by Gson.
 */
package io.hce.rtcengine.broker.data

import com.google.gson.annotations.SerializedName

data class SubscriptionStatus(
    @SerializedName("audio") val audio: Boolean? = null,
    @SerializedName("video") val video: Boolean? = null,
)
