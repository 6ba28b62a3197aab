/*
 * Models room details read from JSON by Gson, with each SerializedName key matching its property
 * name.
 */
package io.hce.rtcengine.net.data

import com.google.gson.annotations.SerializedName

/**
 * call is nullable, so a room without a call still maps, while userSessions uses the same
 * UserSession type as ResJoinRoom.
 */
data class ResRoomInfo(
    @SerializedName("id")
    val id: String,
    @SerializedName("classification")
    val classification: String,
    @SerializedName("channelStructureType")
    val channelStructureType: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("createdAt")
    val createdAt: Long,
    @SerializedName("userSessions")
    val userSessions: List<UserSession>,
    @SerializedName("call")
    val call: Call?
)
