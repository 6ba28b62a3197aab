/*
 * Creates the video room view models for a ViewModelProvider, which calls create with the class it
 * needs built. Each supported class maps to a private builder that wires in the shared room
 * service, dispatchers, chat, interactions store, clock, like observer or blocker. Every builder
 * passes the io dispatcher, and only the like notification one also passes main. A class that is
 * not listed fails with IllegalArgumentException, so adding a view model means adding both a
 * branch and a builder.
 */
package app.live.videoroom

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.endpoints.LiveRoomService
import app.block.store.Blocker
import app.coroutines2.AppDispatchers
import app.like.notification.LikeNotificationViewModel
import app.like.observer.LikeNotificationObserver
import app.liveroom.useraction.UserActionTrackViewModel
import interactions.InteractionsStore
import interactions.action.SingleInteractionViewModel
import java.time.Clock
import app.messages.MessagesViewModel
import mp0.ChatTrackUserActionViewModel
import video.room.chat2.RoomChat

class VideoRoomViewModelFactory(
    private val liveRoomsService: LiveRoomService,
    private val executorFactory: AppDispatchers,
    private val interactionsStore: InteractionsStore,
    private val clock: Clock,
    private val likeNotificationObserver: LikeNotificationObserver,
    private val videoRooms: RoomChat,
    private val blockStore: Blocker,
) : ViewModelProvider.Factory {
    /**
     * The cast to T holds because each branch returns an instance of exactly the class it matched
     * on.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matching uses class equality, so a subclass of a listed view model is not built and
        // reaches the exception below.
        return when {
            modelClass == UserActionTrackViewModel::class.java -> createOnboardingViewModel()
            modelClass == ChatTrackUserActionViewModel::class.java -> createLiveRoomViewModel()
            modelClass == SingleInteractionViewModel::class.java -> createInteractionsViewModel()
            modelClass == LikeNotificationViewModel::class.java -> createNotificationViewModel()
            modelClass == MessagesViewModel::class.java -> createModerationViewModel()
            else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
        } as T
    }

    private fun createNotificationViewModel() = LikeNotificationViewModel(
        executorFactory.io,
        executorFactory.main,
        likeNotificationObserver,
        videoRooms,
    )

    private fun createModerationViewModel() = MessagesViewModel(
        executorFactory.io,
        videoRooms,
        blockStore
    )

    private fun createLiveRoomViewModel() = ChatTrackUserActionViewModel(
        liveRoomsService,
        executorFactory.io,
    )

    private fun createOnboardingViewModel() = UserActionTrackViewModel(
        liveRoomsService,
        executorFactory.io
    )

    private fun createInteractionsViewModel() = SingleInteractionViewModel(
        executorFactory.io,
        store = interactionsStore,
        clock = clock
    )
}
