package videoroom

import net.jalvivia.android.live.video.room.participants.api.core.VideoRoomParticipantsException

/**
 * Turns the participants of a video room, or the failure to load them, into view state.
 */
interface ParticipantsPresenter {
    fun onParticipantsLoaded(videoRoomParticipantInfo: VideoRoomParticipantInfo)

    fun onError(e: VideoRoomParticipantsException)
}
