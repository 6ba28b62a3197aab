package videoroom

import app.gender.Gender
import app.member.VideoRoomInfo

/**
 * The [VideoRoomParticipant] represents the current state of a participant inside a video room.
 *
 * @property sessionUserId the session id of the user.
 * @property aboId the abo id of the user.
 * @property nickname the nickname of the participant.
 * @property age the age of the participant.
 * @property cityName the name of the users location city.
 * @property picture the profile picture of the participant.
 * @property blurredPicture the blurred profile picture of the participant.
 * @property gender the gender of the participant.
 * @property videoEnabled state of the video from the participant.
 * @property audioEnabled state of the audio from the participant.
 * @property isMutedByMe whether this participant is muted by the user.
 * @property isBlockedByMe whether this participant is blocked by the user.
 * @property isLocal whether the participant is the current user or not.
 * @property volumeAverage the average voice volume level.
 * @property volumeScore the voice volume score.
 * @property canReceiveInteractionsFromMe whether the user can interact with this participant.
 * @property isSelected whether this participant is selected.
 * @property isLiked whether this participant is liked.
 * @property isBelleVo whether this participant is a mutual match.
 * @property room the additional room information, if any.
 * @property isDisconnected whether this participant is disconnected.
 */
data class VideoRoomParticipant(
    val sessionUserId: String,
    val aboId: String,
    val nickname: String?,
    val age: Int?,
    val cityName: String?,
    val picture: String?,
    val blurredPicture: String? = null,
    val gender: Gender?,
    val videoEnabled: Boolean = false,
    val audioEnabled: Boolean = false,
    val isMutedByMe: Boolean = false,
    val isBlockedByMe: Boolean = false,
    val isLocal: Boolean,
    val volumeAverage: Int = 0,
    val volumeScore: Float = 0f,
    val canReceiveInteractionsFromMe: Boolean = false,
    val isSelected: Boolean = false,
    val isLiked: Boolean = false,
    val isBelleVo: Boolean = false,
    val room: VideoRoomInfo? = null,
    val isDisconnected: Boolean = false,
)
