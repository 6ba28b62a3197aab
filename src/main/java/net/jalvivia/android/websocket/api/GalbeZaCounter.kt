package net.jalvivia.android.websocket.api

import websocket.WebSocketEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoded as a polymorphic WebSocketEvent, "galbeZaCounter" is the expected type name.
 */
@Serializable
@SerialName("galbeZaCounter")
data class GalbeZaCounter(
    override val details: CounterDetails
) : WebSocketEvent
