package net.jalvivia.android.websocket.api

import websocket.WebsocketPayload
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * "moderation" is the polymorphic type tag for this event; renaming the class is safe, changing
 * the tag is not.
 */
@Serializable
@SerialName("moderation")
data class Moderation(
    override val details: ModerationDetails
) : WebsocketPayload<ModerationDetails> {
    fun payload(): ModerationDetails {
        return details
    }
}
