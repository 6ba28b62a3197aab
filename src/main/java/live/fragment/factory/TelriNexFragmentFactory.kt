package live.fragment.factory

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import account.AccountGateway
import app.block.store.BlockStore
import app.coroutines2.AppDispatchers
import eventbus.EventBus2
import interactions.InteractionsStore
import app.lobby.events.LobbyDoubleConnectionRegistry
import api.endpoints.LiveRoomService
import api.endpoints.LobbyService
import java.time.Clock
import mq0.LiveRoomComponentFactory
import net.jalvivia.android.live.speed.dating.core.TelriNexFragment
import remoteconfig.RemoteConfigProvider
import app.tracker.EventTracker
import video.room.chat2.RoomChat
import websocketsession.WebsocketSessionState

class TelriNexFragmentFactory(
    private val appTracker: EventTracker,
    private val remoteConfig: RemoteConfigProvider,
    private val executorFactory: AppDispatchers,
    private val eventBus: EventBus2,
    private val lobbyService: LobbyService,
    private val liveRoomsService: LiveRoomService,
    private val interactionsStore: InteractionsStore,
    private val videoRooms: RoomChat,
    private val blockStore: BlockStore,
    private val clock: Clock,
    private val websocketSessionState: WebsocketSessionState,
    private val accountGateway: AccountGateway,
    private val resources: Resources
) : FragmentFactory() {

    /**
     * Only TelriNexFragment is built here. Every other class uses the default construction.
     */
    @Suppress("ComplexMethod")
    override fun instantiate(
        classLoader: ClassLoader,
        className: String
    ): Fragment =
        when (loadFragmentClass(classLoader, className).kotlin) {
            TelriNexFragment::class -> createTelriNexFragment()
            else -> super.instantiate(classLoader, className)
        }

    /**
     * Most dependencies are shared from the constructor. LobbyDoubleConnectionRegistry and
     * the participants module are created fresh for each fragment. The registry receives eventBus
     * through a lambda, so the bus is read only when it is invoked. resources is used only by
     * the participants module.
     */
    private fun createTelriNexFragment(): Fragment = TelriNexFragment(
        appTracker = appTracker,
        remoteConfig = remoteConfig,
        executorFactory = executorFactory,
        eventBus = eventBus,
        lobbyService = lobbyService,
        liveRoomsService = liveRoomsService,
        interactionsStore = interactionsStore,
        videoRooms = videoRooms,
        blockStore = blockStore,
        clock = clock,
        websocketSessionState = websocketSessionState,
        doubleConnectionObserver = LobbyDoubleConnectionRegistry { eventBus },
        accountGateway = accountGateway,
        module = LiveRoomComponentFactory(
            liveRoomsService = liveRoomsService,
            interactionsStore = interactionsStore,
            resources = resources,
            session = videoRooms
        )
    )
}
