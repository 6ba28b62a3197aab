/*
 * Carries a counter value as a WebSocketEvent, with details held in CounterDetails.
 */
package net.jalvivia.android.websocket.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import websocket.WebSocketEvent

/**
 * Serial name "conversationCounter" identifies this event type when encoded.
 */
@Serializable
@SerialName("conversationCounter")
data class ConversationCounter(
    override val details: CounterDetails
) : WebSocketEvent
