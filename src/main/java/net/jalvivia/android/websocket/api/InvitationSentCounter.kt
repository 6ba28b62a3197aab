package net.jalvivia.android.websocket.api

import websocket.Counter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This serial name is the type tag polymorphic decoding matches; renaming it breaks existing
 * payloads.
 */
@Serializable
@SerialName("invitationSent")
data class InvitationSentCounter(val details: CounterDetails): Counter {
    override fun getDetailsOrNull(): CounterDetails = details
}
