package videoroom

import kotlinx.coroutines.flow.Flow

/**
 * The participants of a video room, emitted again whenever they change.
 */
interface ParticipantsRepository {
    fun fetchParticipants(roomId: String): Flow<VideoRoomParticipantInfo>
}
