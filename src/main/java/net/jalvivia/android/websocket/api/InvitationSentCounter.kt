/*
 * Wraps CounterDetails as a WebSocketEvent, identified in serialized form by the name
 * invitationSent.
 */
package net.jalvivia.android.websocket.api

import websocket.WebSocketEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("invitationSent")
data class InvitationSentCounter(override val details: CounterDetails): WebSocketEvent {
}
