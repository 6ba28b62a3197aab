package net.jalvivia.android.websocket.api

import websocket.WebsocketPayload
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Payloads tagged "likeCounter" decode here; details is required, so this never returns null.
 */
@Serializable
@SerialName("likeCounter")
data class LikeCounter(override val details: CounterDetails): WebsocketPayload<CounterDetails> {
    fun getDetailsOrNull(): CounterDetails = details
}
