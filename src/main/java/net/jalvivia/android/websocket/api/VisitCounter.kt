/*
 * Visit counter event model; in encoded form it is named visitCounter and holds the counter
 * details.
 */
package net.jalvivia.android.websocket.api

import websocket.WebSocketEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("visitCounter")
internal data class VisitCounter(override val details: CounterDetails) : WebSocketEvent {
}
