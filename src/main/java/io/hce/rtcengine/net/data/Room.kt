/*
 * Models a room read from JSON, with Gson SerializedName (aliased c_2) keys, its user sessions and
 * call.
 */
package io.hce.rtcengine.net.data

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only type is nullable, and it defaults to null when the constructor omits it.
 */
data class Room (
    @c_2("id" ) val id                 : String,
    @c_2("classification" ) val classification     : String,
    @c_2("channelStructureType" ) val channelStructureType: String,
    @c_2("createdAt") val createdAt    : Long,
    @c_2("userSessions") val userSessions  : List<UserSession>,
    @c_2("call") val call          : Call,
    @c_2("type") val type          : String?               = null
)
