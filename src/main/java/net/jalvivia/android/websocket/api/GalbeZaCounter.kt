package net.jalvivia.android.websocket.api

import websocket.WebsocketPayload
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoded as a polymorphic WebSocketEvent, "galbeZaCounter" is the expected type name.
 */
@Serializable
@SerialName("galbeZaCounter")
data class GalbeZaCounter(
    override val details: CounterDetails
) : WebsocketPayload<CounterDetails>
