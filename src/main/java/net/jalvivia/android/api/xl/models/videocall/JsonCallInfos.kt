/*
 * Describes a call between numeric sender and receiver ids, with its duration and CallState
 * status; audio_only falls back to false.
 */
package net.jalvivia.android.api.xl.models.videocall

import videocall.CallState
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonCallInfos(
    val id: String,
    val room_id: String,
    val sender: Int,
    val receiver: Int,
    val duration: Int,
    val status: CallState,
    val audio_only: Boolean = false,
)
