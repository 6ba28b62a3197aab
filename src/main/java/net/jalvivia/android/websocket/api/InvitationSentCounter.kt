package net.jalvivia.android.websocket.api

import websocket.WebsocketPayload
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This serial name is the type tag polymorphic decoding matches; renaming it breaks existing
 * payloads.
 */
@Serializable
@SerialName("invitationSent")
data class InvitationSentCounter(override val details: CounterDetails): WebsocketPayload<CounterDetails> {
    fun getDetailsOrNull(): CounterDetails = details
}
