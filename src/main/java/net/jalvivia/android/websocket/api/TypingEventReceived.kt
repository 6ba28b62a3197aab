package net.jalvivia.android.websocket.api

import websocket.WebsocketPayload
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The wire type tag is "typing", not the class name, so renaming the class leaves decoding intact.
 */
@Serializable
@SerialName("typing")
data class TypingEventReceived(
    override val details: TypingEventReceivedDetail
): WebsocketPayload<TypingEventReceivedDetail> {
    fun payload() = details
}
