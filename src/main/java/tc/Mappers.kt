package tc

import audio2.IceConfig
import app.call.JoinConfig
import io.hce.rtcengine.net.data.ResIceServer
import io.hce.rtcengine.net.data.ResJoinRoom

/**
 * Maps the engine's REST answers to the types its sessions use.
 */
object Mappers {
    object IceServerMapper {
        fun map(servers: List<ResIceServer>): List<IceConfig> =
            servers.map { IceConfig(it.urls, it.username, it.credential, it.createdAt, it.expiredAt) }
    }

    /**
     * The joined room as the session keeps it: a session joining others already there makes the
     * offer; each session publishes one stream under its own id.
     */
    object JoinRoomMapper {
        fun map(response: ResJoinRoom): JoinConfig = JoinConfig(
            brokerChannel = response.room.call.channel,
            sessionId = response.userSession.id,
            shouldCreateOffer = response.room.userSessions.any { it.id != response.userSession.id },
            applicationId = response.applicationId,
            userId = response.userSession.userId,
            callId = response.room.call.id,
            groupId = response.room.call.mediaServerGroupId,
            participants = response.room.userSessions.map {
                JoinConfig.Participant(it.type, it.id, it.id, it.userId, it.createdAt, it.leaderId, null)
            },
            createdAt = response.room.createdAt,
            fixedTrack = response.room.call.control?.fixedTrack ?: false,
        )
    }
}
