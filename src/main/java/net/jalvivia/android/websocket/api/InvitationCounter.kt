/*
 * Mirrors ConversationCounter, differing only in its serial name "invitationCounter".
 */
package net.jalvivia.android.websocket.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import websocket.WebSocketEvent

/**
 * Same payload shape as ConversationCounter, so only the name tells them apart.
 */
@Serializable
@SerialName("invitationCounter")
data class InvitationCounter(
    override val details: CounterDetails
) : WebSocketEvent
