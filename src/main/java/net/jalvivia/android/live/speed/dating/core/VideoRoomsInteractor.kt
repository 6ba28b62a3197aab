package net.jalvivia.android.live.speed.dating.core

import androidx.lifecycle.MutableLiveData
import mq0.LiveRoomComponentFactory
import videoroom.VideoRoomRepository
import videoroom2.ParticipantsState

/**
 * What the room service is given to load the speed dating room's participants: the module's
 * participants interactor, publishing into the service's participants state.
 */
internal class VideoRoomsInteractor(
    private val module: LiveRoomComponentFactory
) : (MutableLiveData<ParticipantsState>) -> VideoRoomRepository {

    override fun invoke(state: MutableLiveData<ParticipantsState>): VideoRoomRepository =
        module.createViewModel(state)
}
