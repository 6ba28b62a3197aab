/*
 * Carries NotificationDetails as a WebSocketEvent, recognized in serialized messages by the serial
 * name likeNotification.
 */
package net.jalvivia.android.websocket.api

import websocket.WebSocketEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("likeNotification")
data class LikeNotification(override val details: NotificationDetails): WebSocketEvent {
}
