/*
 * Gives the fragment manager a way to build six live-room fragments with their dependencies. The
 * fragment manager asks for fragments by class name, including when it recreates them. Any other
 * class falls back to the default constructor lookup in FragmentFactory. All six fragments share
 * the tracker. Every fragment except EvvaNixEndFragment also gets a lambda that builds its
 * view-model factory, so that factory is only created when the fragment calls the lambda, and each
 * call creates a new one.
 */
package live.fragment.factory

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import account.AccountGateway
import app.block.store.BlockStore
import app.coroutines2.AppDispatchers
import eventbus.EventBus2
import interactions.InteractionsStore
import app.live.telrinex.OneToOneStepFragment
import app.live.telrinex.OneToOneViewModelFactory
import app.lobby.events.LobbyDoubleConnectionObserver
import app.telrinex.FriendsFragment
import app.telrinex.MatchStepViewModelFactory
import app.text.format.HtmlLinkFormatter
import app.tracker.EventTracker
import api.endpoints.LiveRoomService
import api.endpoints.LobbyService
import evvanix.finale.EvvaNixEndFragment
import java.time.Clock
import live.lobby.InvitesViewModelFactory
import live.lobby.LobbyFragment
import live.rooms.RoomsFragment
import live.rooms.RoomsViewModelFactory
import remoteconfig.RemoteConfigProvider
import speed.dating.chat.ChatStepFragment
import speed.dating.chat.ChatStepViewModelFactory
import video.room.chat2.RoomChat
import websocketsession.WebsocketSessionState

class LiveRoomsFragmentFactory(
    private val appTracker: EventTracker,
    private val remoteConfig: RemoteConfigProvider,
    private val executorFactory: AppDispatchers,
    private val eventBus: EventBus2,
    private val lobbyService: LobbyService,
    private val liveRoomsService: LiveRoomService,
    private val videoRooms: RoomChat,
    private val blockStore: BlockStore,
    private val clock: Clock,
    private val interactionsStore: InteractionsStore,
    private val websocketSessionState: WebsocketSessionState,
    private val doubleConnectionObserver: LobbyDoubleConnectionObserver,
    private val accountGateway: AccountGateway,
    private val resources: Resources
) : FragmentFactory() {

    /**
     * The loaded class is compared by exact KClass equality, so a subclass of any listed fragment
     * matches no branch and goes to super.instantiate.
     */
    @Suppress("ComplexMethod")
    override fun instantiate(
        classLoader: ClassLoader,
        className: String
    ): Fragment =
        when (loadFragmentClass(classLoader, className).kotlin) {
            // Each branch calls a private builder, and the builder names do not always match the
            // fragment names. For example, OneToOneStepFragment comes from createSettingsFragment.
            LobbyFragment::class -> createInvitesFragment()
            RoomsFragment::class -> createRoomsFragment()
            FriendsFragment::class -> createFriendsFragment()
            ChatStepFragment::class -> createSessionFragment()
            OneToOneStepFragment::class -> createSettingsFragment()
            // EvvaNixEndFragment needs only the tracker and no view-model factory.
            EvvaNixEndFragment::class -> createBlockedFragment()
            else -> super.instantiate(classLoader, className)
        }

    /**
     * Of all the view-model factories here, the chat step one gets the most shared stores: room
     * chat, interactions, block store and account.
     */
    private fun createSessionFragment() = ChatStepFragment(
        appTracker
    ) {
        ChatStepViewModelFactory(
            executorFactory,
            videoRooms,
            interactionsStore,
            liveRoomsService,
            resources,
            blockStore,
            accountGateway
        )
    }

    /**
     * The same websocketSessionState and clock go both to LobbyFragment and to its
     * InvitesViewModelFactory, so both sides see one session state and one time source. Each lobby
     * fragment gets its own HtmlLinkFormatter.
     */
    private fun createInvitesFragment() = LobbyFragment(
        HtmlLinkFormatter(),
        remoteConfig,
        appTracker,
        eventBus,
        websocketSessionState,
        clock
    ) {
        InvitesViewModelFactory(
            executorFactory,
            lobbyService,
            doubleConnectionObserver,
            websocketSessionState,
            clock,
            resources,
            accountGateway
        )
    }

    /**
     * The match step factory gets the room service and room chat, but not the interactions or
     * block stores.
     */
    private fun createFriendsFragment() = FriendsFragment(
        appTracker
    ) {
        MatchStepViewModelFactory(
            executorFactory,
            liveRoomsService,
            videoRooms,
            resources,
            accountGateway
        )
    }

    /**
     * OneToOneStepFragment also receives websocketSessionState directly. Its view-model factory is
     * the only one here built without resources or accountGateway.
     */
    private fun createSettingsFragment() = OneToOneStepFragment(
        appTracker,
        websocketSessionState
    ) {
        OneToOneViewModelFactory(
            executorFactory,
            clock,
            liveRoomsService,
            interactionsStore,
            videoRooms,
            blockStore
        )
    }

    /**
     * The rooms factory needs no service endpoint, only room chat, resources and account.
     */
    private fun createRoomsFragment() = RoomsFragment(
        appTracker
    ) {
        RoomsViewModelFactory(
            executorFactory,
            videoRooms,
            resources,
            accountGateway
        )
    }

    private fun createBlockedFragment() = EvvaNixEndFragment(
        appTracker
    )
}
