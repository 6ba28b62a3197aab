package net.jalvivia.android.websocket.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import websocket.WebsocketPayload

/**
 * The serial name identifies this payload when decoding; renaming breaks matching.
 */
@Serializable
@SerialName("verifiedProfileStatus")
data class VerifiedProfileStatus(
    override val details: VerifiedProfileDetails,
) : WebsocketPayload<VerifiedProfileDetails>
