/*
 * Serializable data wrapper that carries one room identifier string in room_id.
 */
package net.jalvivia.android.websocket.api

import kotlinx.serialization.Serializable

@Serializable
data class RoomDetails(
    val room_id: String,
)
