/*
 * Holds the call fields read by Moshi's generated adapter; audio_only falls back to false when the
 * JSON omits it.
 */
package net.jalvivia.android.api.xl.models.videocall

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonCall(
    val id: String,
    val room_id: String,
    val token: String,
    val api_key: String,
    val audio_only: Boolean = false,
)
