package net.jalvivia.android.websocket.api

import websocket.WebsocketPayload
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Chosen on decode when the event type is "videochat_terminated", not the class name.
 */
@Serializable
@SerialName("videochat_terminated")
internal data class VideoCallMissed(
    override val details: MissedCallDetails,
) : WebsocketPayload<MissedCallDetails> {

    fun fetchDetails() = details
}
