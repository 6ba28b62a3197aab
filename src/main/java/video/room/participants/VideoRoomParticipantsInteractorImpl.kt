/*
 * Collects the participant flow for a room and forwards each emitted list to the presenter,
 * turning a VideoRoomParticipantsException into a presenter error.
 */
package video.room.participants

import net.jalvivia.android.live.video.room.participants.api.core.VideoRoomParticipantsException
import videoroom.ParticipantsPresenter
import videoroom.ParticipantsRepository
import videoroom.VideoRoomRepository

class VideoRoomParticipantsInteractorImpl(
    private val repository: ParticipantsRepository,
    private val presenter: ParticipantsPresenter
) : VideoRoomRepository {
    /**
     * Suspends until the flow completes. Exceptions of any other type propagate to the caller.
     */
    override suspend fun fetchRoom(roomId: String) {
        try {
            repository.fetchParticipants(roomId)
                .collect { participants ->
                    presenter.onParticipantsLoaded(participants)
                }
        } catch (throwable: VideoRoomParticipantsException) {
            presenter.onError(throwable)
        }
    }
}
