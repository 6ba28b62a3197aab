package net.jalvivia.android.websocket.api

import events.WebSocketEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "messageNotification" is the type tag that selects this class when decoding a
 * polymorphic WebSocketEvent; changing it breaks matching.
 */
@Serializable
@SerialName("messageNotification")
data class MessageNotification(
    val details: NotificationDetails
) : WebSocketEvent<NotificationDetails> {
    override fun payload(): NotificationDetails {
        return details
    }
}
