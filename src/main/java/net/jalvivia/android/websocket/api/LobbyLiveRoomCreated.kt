/*
 * Declares a serializable WebSocketEvent, given the serial name liveroomCreated, whose details are
 * a RoomDetails value.
 */
package net.jalvivia.android.websocket.api

import websocket.WebSocketEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("liveroomCreated")
data class LobbyLiveRoomCreated(
    override val details: RoomDetails
) : WebSocketEvent
