package io.hce.rtcengine.net.data

import com.google.gson.annotations.SerializedName

/**
 * Each property carries a SerializedName key equal to its own name.
 */
data class ResJoinRoom(
    @SerializedName("applicationId")
    val applicationId: String,
    @SerializedName("userSession")
    val userSession: UserSession,
    @SerializedName("room")
    val room: Room
)
