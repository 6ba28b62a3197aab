package io.hce.rtcengine.net.data

import com.google.gson.annotations.SerializedName

/**
 * One member's session in a room as the server returns it; leaderId is set on a session that
 * follows another one (a screen share).
 */
data class UserSession(
    @SerializedName("id") val id: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("type") val type: String,
    @SerializedName("createdAt") val createdAt: Long,
    @SerializedName("leaderId") val leaderId: String? = null,
)
