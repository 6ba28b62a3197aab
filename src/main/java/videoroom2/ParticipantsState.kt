package videoroom2

/**
 * Idle, Success holding participants and moderator together, or Error when they can't be loaded.
 */
sealed class ParticipantsState {


    data class Success(
            val participants: List<VideoRoomParticipantViewData>,
            val moderator: VideoRoomModeratorViewData
    ) : ParticipantsState()

    object Idle : ParticipantsState()

    object Error : ParticipantsState()

}
