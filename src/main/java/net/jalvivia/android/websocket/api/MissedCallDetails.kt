/*
 * Serializable payload giving a missed call's room id and whether it was audio-only.
 */
package net.jalvivia.android.websocket.api

import kotlinx.serialization.Serializable

@Serializable
data class MissedCallDetails(
    val audio_only: Boolean,
    val room_id: String,
)
