package net.jalvivia.android.websocket.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import websocket.WebsocketPayload

/**
 * This discriminator must match the wire string exactly, including its snake_case.
 */
@Serializable
@SerialName("videochat_invitation_received")
data class VideoCallInvitation(
    override val details: VideoCallInvitationDetails,
) : WebsocketPayload<VideoCallInvitationDetails>
