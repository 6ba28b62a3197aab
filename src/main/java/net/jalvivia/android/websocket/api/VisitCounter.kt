package net.jalvivia.android.websocket.api

import websocket.WebsocketPayload
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Chosen on decode when the event type is "visitCounter"; only carries details.
 */
@Serializable
@SerialName("visitCounter")
internal data class VisitCounter(override val details: CounterDetails) : WebsocketPayload<CounterDetails> {

    fun fetchDetails() = details
}
