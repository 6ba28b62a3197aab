/*
 * Hosts the lobby step in a bare activity against a local server shared by the class, and each
 * test first starts the app's startup provider and signs in. The first test checks three things:
 * the lobby registers the member on the server under the websocket session id, it shows a
 * countdown read from the Compose semantics tree, and the server drops the member once the host is
 * destroyed. The second test nests the lobby in a listening parent fragment and posts a decoded
 * room-created websocket event on the event bus. It then checks that the room id reaches the
 * parent after the main looper runs.
 */
package net.jalvivia.android.live

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import kotlinx.serialization.PolymorphicSerializer
import lobby.LobbyListener
import websocket.WebSocketEvent
import websocket.WebSocketManagerImpl
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.InitializationProvider
import api.adapters.ServiceFactory
import api.endpoints.LobbyService
import app.account.di.getAccountGateway
import app.coroutines2.AppDispatchers
import app.lobby.events.LobbyDoubleConnectionRegistry
import app.text.format.HtmlLinkFormatter
import app.tracker.EventTracker
import dependency.ServiceLocator
import eventbus.EventBus2
import java.time.Clock
import live.lobby.InvitesViewModelFactory
import live.lobby.LobbyFragment
import localserver.LocalServer
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.start.AppDriver.waitFor
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import remoteconfig.RemoteConfigProvider
import websocketsession.WebsocketSessionState

/** The speed dating lobby step, built as the speed dating screen's fragment factory builds it. */
@RunWith(RobolectricTestRunner::class)
class SpeedDatingLobbyTest {

    @Test
    fun theLobbyJoinsWithTheWebsocketSessionCountsDownAndIsLeftWhenTheMemberGoes() {
        // The countdown assertion below reads its seconds against this waiting time.
        server.live.lobbyWaitingTime = 30_000
        // As Android does before any activity: the process lifecycle, which the app's websocket follows, starts.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "net.jalvivia.android.androidx-startup")
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val anna = server.accounts.first { it.email == "anna@example.com" }
        // waitFor returns once the websocket session has an id, which the lobby is then expected
        // to send to the server.
        val sessionId = waitFor { ServiceLocator.get(WebsocketSessionState::class.java).id }

        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val host = controller.get()
        // commitNow attaches the lobby synchronously, so its lifecycle already follows the host by
        // the time the server is polled.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, lobby(host)).commitNow()

        assertEquals(sessionId, waitFor { server.live.lobby[anna.aboId] })
        // The countdown runs over the waiting time the lobby answered.
        val countdown = waitFor {
            AppDriver.composeNodes(host.window.decorView)
                .firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text }
                ?.takeIf { it.startsWith("The room opens in") }
        }
        // A text such as "The room opens in 27 s" becomes 27, which is inside the range. A text in
        // any other shape makes toInt throw, and the lower bound leaves room for seconds spent
        // before the read.
        assertEquals(true, countdown.removePrefix("The room opens in ").removeSuffix(" s").toInt() in 20..30)

        host.finish()
        // The host is taken through pause, stop and destroy, and the wait below ends only when the
        // server no longer lists the member.
        controller.pause().stop().destroy()
        waitFor { true.takeIf { !server.live.lobby.containsKey(anna.aboId) } }
        screen.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theRoomTheLobbyIsGivenGoesToTheSpeedDatingScreen() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "net.jalvivia.android.androidx-startup")
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "marc@example.com", "marc-password")
        val marc = server.accounts.first { it.email == "marc@example.com" }
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val parent = Parent()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, parent).commitNow()
        // The parent must be committed first, so that its view carrying CONTAINER exists when the
        // lobby is added into it.
        parent.childFragmentManager.beginTransaction().add(Parent.CONTAINER, lobby(controller.get())).commitNow()
        // Waiting for the member in the server's lobby means the event is posted only after the
        // lobby has joined.
        waitFor { server.live.lobby[marc.aboId] }

        // The websocket's push of the room the server made, decoded and posted as the app websocket does.
        ServiceLocator.get(EventBus2::class.java).post(
            WebSocketManagerImpl.JSON.decodeFromString(PolymorphicSerializer(WebSocketEvent::class), "{\"type\":\"liveroomCreated\",\"details\":{\"room_id\":\"room-7\"}}")
        )
        // Idling the main looper runs whatever work is still queued on the main thread, so the
        // parent's room id is set before the assertion.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("room-7", parent.roomId)
        controller.get().finish()
        controller.pause().stop().destroy()
        screen.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The speed dating screen's part: it takes the room the lobby is given. */
    class Parent : Fragment(), LobbyListener {
        /**
         * Stays null until the lobby hands over a room.
         */
        var roomId: String? = null
        override fun onPrivateRoomIdReceived(roomId: String) { this.roomId = roomId }
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View = FrameLayout(inflater.context).apply { id = CONTAINER }
        /**
         * A single id for the class, generated once, so the view and the child transaction agree
         * on the container.
         */
        companion object { val CONTAINER = View.generateViewId() }
    }

    /** The lobby step as the speed dating screen's fragment factory builds it, from the app's registrations. */
    private fun lobby(host: AppCompatActivity): LobbyFragment {
        val sl = ServiceLocator
        val eventBus = sl.get(EventBus2::class.java)
        // The fragment takes its dependencies through the constructor. The trailing lambda builds
        // the invites view model factory when called, and it reuses the same event bus for the
        // double connection registry.
        return LobbyFragment(
            HtmlLinkFormatter(), sl.get(RemoteConfigProvider::class.java), sl.get(EventTracker::class.java), eventBus,
            sl.get(WebsocketSessionState::class.java), sl.get(Clock::class.java)
        ) {
            InvitesViewModelFactory(
                sl.get(AppDispatchers::class.java), sl.get(ServiceFactory::class.java).createService(LobbyService::class.java),
                LobbyDoubleConnectionRegistry { eventBus }, sl.get(WebsocketSessionState::class.java), sl.get(Clock::class.java),
                host.resources, sl.getAccountGateway()
            )
        }
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
