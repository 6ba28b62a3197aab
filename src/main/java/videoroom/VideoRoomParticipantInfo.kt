package videoroom

/**
 * The [VideoRoomParticipantInfo] represents the participants of a video room.
 *
 * @property participants the list of all participants of the room.
 * @property isModeratorConnected whether the moderator is connected.
 */
data class VideoRoomParticipantInfo(
    val participants: List<VideoRoomParticipant>,
    val isModeratorConnected: Boolean,
)
