package net.jalvivia.android.websocket.api

import websocket.WebsocketPayload
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Chosen on decode when the event type is "visitNotification"; only carries details.
 */
@Serializable
@SerialName("visitNotification")
internal data class VisitNotification(
    override val details: NotificationDetails,
) : WebsocketPayload<NotificationDetails> {

    fun fetchDetails() = details
}
