/*
 * Holds a room as read from JSON by Gson, with each property bound by @SerializedName to the key
 * of the same name.
 */
package io.hce.rtcengine.net.data

import com.google.gson.annotations.SerializedName

/**
 * Only type may be null and defaults to null; createdAt is a Long number, not a date string.
 */
data class Room (
    @SerializedName("id" ) val id                 : String,
    @SerializedName("classification" ) val classification     : String,
    @SerializedName("channelStructureType" ) val channelStructureType: String,
    @SerializedName("createdAt") val createdAt    : Long,
    @SerializedName("userSessions") val userSessions  : List<UserSession>,
    @SerializedName("call") val call          : Call,
    @SerializedName("type") val type          : String?               = null
)
