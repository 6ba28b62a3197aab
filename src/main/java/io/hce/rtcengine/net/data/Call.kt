/*
 * Holds one call as read from JSON by Gson, using the serialized names shown.
 */
package io.hce.rtcengine.net.data

import com.google.gson.annotations.SerializedName

/**
 * Only mediaServerGroupId has a default; control is nullable but must still be passed when built
 * in code.
 */
data class Call (
    @SerializedName("id")
    val id: String,
    @SerializedName("channel")
    val channel: String,
    @SerializedName("mediaServerGroupId")
    val mediaServerGroupId: String? = null,
    @SerializedName("control")
    val control: CallControl?
)
