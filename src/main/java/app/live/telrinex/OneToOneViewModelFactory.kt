/*
 * Builds four kinds of view model from dependencies held in its constructor, for use as a
 * ViewModelProvider.Factory. create picks a builder by the requested class and casts the result to
 * T. The public builders can also be called directly. Each builder passes the io member of
 * executorFactory to its view model.
 */
package app.live.telrinex

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.endpoints.LiveRoomService
import app.block.store.Blocker
import app.coroutines2.AppDispatchers
import app.liveroom.useraction.UserActionTrackViewModel
import app.live.moderation2.ModerationViewModel
import app.messages.MessagesViewModel
import interactions.action.SingleInteractionViewModel
import interactions.InteractionsStore
import java.time.Clock
import video.room.chat2.RoomChat

class OneToOneViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val clock: Clock,
    private val liveRoomsService: LiveRoomService,
    private val interactionsStore: InteractionsStore,
    private val videoRooms: RoomChat,
    private val blockStore: Blocker
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Class objects are compared by equality, so only these exact classes are served; a
        // request for a subclass falls to else. The unchecked cast to T holds because each branch
        // returns the class it matched.
        return when (modelClass) {
            UserActionTrackViewModel::class.java -> {
                createLiveRoomsViewModel() as T
            }
            MessagesViewModel::class.java -> {
                createRoomStateViewModel() as T
            }
            SingleInteractionViewModel::class.java -> {
                createInteractionsViewModel() as T
            }
            ModerationViewModel::class.java -> {
                createTelriNexStepViewModel() as T
            }
            else -> {
                // An unknown class fails here with the class in the message instead of returning
                // null.
                throw IllegalArgumentException("Cannot build view model: $modelClass")
            }
        }
    }

    fun createTelriNexStepViewModel(): ModerationViewModel =
        ModerationViewModel(executorFactory.io)

    fun createRoomStateViewModel(): MessagesViewModel =
        MessagesViewModel(executorFactory.io, videoRooms, blockStore)

    internal fun createLiveRoomsViewModel(): UserActionTrackViewModel =
        UserActionTrackViewModel(liveRoomsService, executorFactory.io)

    fun createInteractionsViewModel(): SingleInteractionViewModel =
        SingleInteractionViewModel(executorFactory.io, interactionsStore, clock = clock)
}
