package videoroom

import java.time.Instant

/**
 * @property date the date of the participant information.
 * @property info the participant information.
 */
data class VideoRoomParticipantList(
    val date: Instant,
    val info: VideoRoomParticipantInfo,
)
