package net.jalvivia.android.websocket.api

import websocket.WebsocketPayload
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "messageNotification" is the type tag that selects this class when decoding a
 * polymorphic WebSocketEvent; changing it breaks matching.
 */
@Serializable
@SerialName("messageNotification")
data class MessageNotification(
    override val details: NotificationDetails
) : WebsocketPayload<NotificationDetails> {
    fun payload(): NotificationDetails {
        return details
    }
}
