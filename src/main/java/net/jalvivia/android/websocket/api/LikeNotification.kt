package net.jalvivia.android.websocket.api

import websocket.WebsocketPayload
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("likeNotification")
data class LikeNotification(override val details: NotificationDetails): WebsocketPayload<NotificationDetails> {
    /**
     * Returns NotificationDetails, not CounterDetails, and never null because details is
     * non-nullable.
     */
    fun getDetailsOrNull(): NotificationDetails = details
}
