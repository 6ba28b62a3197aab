/*
 * Loads a room's participants by collecting the repository's flow and passing each emitted value
 * to the presenter in order. fetchRoom suspends until the flow completes or fails.
 */
package live.fragment.factory

import net.jalvivia.android.live.video.room.participants.api.core.VideoRoomParticipantsException
import videoroom.ParticipantsPresenter
import videoroom.ParticipantsRepository
import videoroom.VideoRoomRepository

internal class TelriNexParticipantsLoader(
    private val repository: ParticipantsRepository,
    private val presenter: ParticipantsPresenter
) : VideoRoomRepository {

    /**
     * Only VideoRoomParticipantsException is turned into onError. Any other exception
     * propagates to the caller.
     */
    override suspend fun fetchRoom(roomId: String) {
        try {
            // If the flow throws partway through, the values emitted before the failure have
            // already reached the presenter.
            repository.fetchParticipants(roomId).collect {
                presenter.onParticipantsLoaded(it)
            }
        } catch (exception: VideoRoomParticipantsException) {
            presenter.onError(exception)
        }
    }
}
