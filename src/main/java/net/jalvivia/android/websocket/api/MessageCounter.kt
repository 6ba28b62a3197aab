package net.jalvivia.android.websocket.api

import websocket.WebsocketPayload
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * "messageCounter" is the serial name identifying this payload type during polymorphic decoding.
 */
@Serializable
@SerialName("messageCounter")
data class MessageCounter(
    override val details: CounterDetails
): WebsocketPayload<CounterDetails> {
    fun getPayload() = details
}
