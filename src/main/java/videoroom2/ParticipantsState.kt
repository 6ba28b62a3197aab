package videoroom2

/**
 * Two states only: Idle, or Success holding participants and moderator together.
 */
sealed class ParticipantsState {


    data class Success(
            val participants: List<VideoRoomParticipantViewData>,
            val moderator: VideoRoomModeratorViewData
    ) : ParticipantsState()

    object Idle : ParticipantsState()

}
