/*
 * Gson-mapped join-room response carrying the application id, user session and room.
 */
package io.hce.rtcengine.net.data

import com.google.gson.annotations.SerializedName as c_2

data class ResJoinRoom(
    @c_2("applicationId")
    val applicationId: String,
    @c_2("userSession")
    val userSession: UserSession,
    @c_2("room")
    val room: Room
)
