/*
 * Holds a lobby's waiting time and attendee limit, both required integers.
 */
package net.jalvivia.android.api.xl.models.liverooms

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonLobby(
    val lobby_screen_waiting_time: Int,
    val max_attendees: Int,
)
