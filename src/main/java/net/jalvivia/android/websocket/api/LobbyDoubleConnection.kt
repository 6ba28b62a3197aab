package net.jalvivia.android.websocket.api

import websocket.Counter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Tag "lobbyDoubleConnection" selects this class; its details carry a LobbySessionId.
 */
@Serializable
@SerialName("lobbyDoubleConnection")
data class LobbyDoubleConnection(val details: LobbySessionId) : Counter {
    override fun getDetailsOrNull(): LobbySessionId {
        return details
    }
}
