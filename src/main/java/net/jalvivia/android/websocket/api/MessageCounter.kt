package net.jalvivia.android.websocket.api

import payload.WebsocketPayload
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * "messageCounter" is the serial name identifying this payload type during polymorphic decoding.
 */
@Serializable
@SerialName("messageCounter")
data class MessageCounter(
    val details: CounterDetails
): WebsocketPayload {
    override fun getPayload() = details
}
