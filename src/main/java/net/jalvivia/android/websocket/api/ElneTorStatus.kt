package net.jalvivia.android.websocket.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import websocket.WebSocketEvent

/**
 * "audioStatus" names this type when decoded as a polymorphic WebSocketEvent.
 */
@Serializable
@SerialName(value = "audioStatus")
data class ElneTorStatus(
    override val details: ElneTorDetails
) : WebSocketEvent
