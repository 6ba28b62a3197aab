/*
 * Builds the video room fragments with their dependencies, because the default FragmentFactory
 * path can only call a no-argument constructor. The FragmentManager calls instantiate with a class
 * name; it resolves the class and picks a builder for the two known fragments, and hands any other
 * class to the default path. Each builder gives its fragment a lambda that creates a view model
 * factory, so that factory is only made when the fragment invokes the lambda. All dependencies are
 * held once here and shared by every fragment this factory creates.
 */
package app.live.videoroom

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import api.endpoints.LiveRoomService
import app.block.store.BlockStore
import app.coachmark.CoachmarkModeratorState
import app.coroutines2.AppDispatchers
import app.live.store.LiveStore
import app.notification.coachmark.LikeNotificationCoachmark
import app.tracker.EventTracker
import account.AccountGateway
import app.like.observer.EventBusLikeNotificationObserver
import interactions.InteractionsStore
import eventbus.EventBus2
import java.time.Clock
import app.videoroom.onboarding.VideoRoomOnboardingState
import net.jalvivia.android.live.video.room.full.screen.VideoRoomsFragment
import video.room.chat2.RoomChat
import app.videoroom.chat.VideoRoomChatFragment
import videoroom.chat.ui.VideoRoomChatViewModelFactory

class VideoRoomFragmentFactory(
    private val appTracker: EventTracker,
    private val videoRoomOnboardingState: VideoRoomOnboardingState,
    private val clock: Clock,
    private val liveRoomsService: LiveRoomService,
    private val executorFactory: AppDispatchers,
    private val interactionsStore: InteractionsStore,
    private val videoRooms: RoomChat,
    private val resources: Resources,
    private val liveStore: LiveStore,
    private val eventBus: EventBus2,
    private val coachmarkLikeNotificationState: LikeNotificationCoachmark,
    private val coachmarkModeratorState: CoachmarkModeratorState,
    private val blockStore: BlockStore,
    private val accountGateway: AccountGateway,
) : FragmentFactory() {

    /**
     * loadFragmentClass resolves the name through the class loader and throws if it cannot be
     * loaded as a Fragment; because KClass values are compared by equality, a subclass of either
     * listed fragment falls through to super.instantiate.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (loadFragmentClass(classLoader, className).kotlin) {
            VideoRoomsFragment::class -> createVideoRoomFragment()
            VideoRoomChatFragment::class -> createOnboardingFragment()
            else -> super.instantiate(classLoader, className)
        }
    }

    /**
     * The lambda builds a new view model factory each time it is invoked, so how often that
     * happens is up to the chat fragment.
     */
    private fun createOnboardingFragment() = VideoRoomChatFragment(appTracker) {
        VideoRoomChatViewModelFactory(
            executorFactory,
            videoRooms,
            interactionsStore,
            liveRoomsService,
            resources,
            blockStore,
            accountGateway
        )
    }

    private fun createVideoRoomFragment() = VideoRoomsFragment(
        appTracker,
        videoRoomOnboardingState,
        clock,
        liveStore,
        coachmarkLikeNotificationState,
        coachmarkModeratorState
    ) {
        // The like observer gets the event bus through a lambda rather than the instance, so the
        // bus is only read when the observer invokes it.
        VideoRoomViewModelFactory(
            liveRoomsService,
            executorFactory,
            interactionsStore,
            clock,
            EventBusLikeNotificationObserver { eventBus },
            videoRooms,
            blockStore
        )
    }
}
