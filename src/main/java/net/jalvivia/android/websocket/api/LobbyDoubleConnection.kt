package net.jalvivia.android.websocket.api

import websocket.WebsocketPayload
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Tag "lobbyDoubleConnection" selects this class; its details carry a LobbySessionId.
 */
@Serializable
@SerialName("lobbyDoubleConnection")
data class LobbyDoubleConnection(override val details: LobbySessionId) : WebsocketPayload<LobbySessionId> {
    fun getDetailsOrNull(): LobbySessionId {
        return details
    }
}
