package net.jalvivia.android.websocket.api

import websocket.WebsocketPayload
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This name is the type discriminator when decoded or encoded as a WebSocketEvent.
 */
@SerialName("newMessageReceived")
@Serializable
data class NewMessage(override val details: MessageDetails) : WebsocketPayload<MessageDetails> {
    
}
