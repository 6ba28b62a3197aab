package io.hce.rtcengine.net.data

import com.google.gson.annotations.SerializedName as c_2

/**
 * One member's session in a room as the server returns it; leaderId is set on a session that
 * follows another one (a screen share).
 */
data class UserSession(
    @c_2("id") val id: String,
    @c_2("userId") val userId: String,
    @c_2("type") val type: String,
    @c_2("createdAt") val createdAt: Long,
    @c_2("leaderId") val leaderId: String? = null,
)
