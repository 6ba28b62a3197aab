/*
 * Signs a member in, then turns counter frames into events with the same JSON decoding the app
 * websocket uses and posts them on the event bus. It reads the results back from the counters
 * store. The map pairs each frame type with the counter it should move, and its insertion order
 * gives every counter a distinct expected value. Pausing the main screen afterwards checks that
 * later frames leave the store as it was.
 */
package net.jalvivia.android.counters

import counters2.CounterType
import counters2.CountersStore
import dependency.ServiceLocator
import eventbus.EventBus
import kotlinx.serialization.PolymorphicSerializer
import localserver.LocalServer
import net.jalvivia.android.main.MainActivity
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import websocket.WebSocketEvent
import websocket.WebSocketManagerImpl

/** Counter pushes of the app websocket reach the counters store while the main screen is resumed, joined as MainActivity joins them. */
@RunWith(RobolectricTestRunner::class)
class CounterPushTest {

    @Test
    fun eachCounterPushUpdatesItsCounterOnlyWhileResumed() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        // The frames below should reach the store through the main screen, so the sign-in must end
        // on it.
        assertEquals(MainActivity::class.java, screen.javaClass)
        val store = ServiceLocator.get(CountersStore::class.java)
        val counters = mapOf(
            "visitCounter" to CounterType.VISITS, "likeCounter" to CounterType.FAVORITES, "messageCounter" to CounterType.MESSAGES,
            "galbeZaCounter" to CounterType.SUPER_MESSAGES, "invitationCounter" to CounterType.INVITATIONS,
            "conversationCounter" to CounterType.CONVERSATIONS, "invitationSent" to CounterType.INVITATIONS_SENT,
        )
        // The index, named value here, gives frame n the value n + 1: visitCounter sends 1 and
        // invitationSent sends 7.
        counters.keys.forEachIndexed { value, type -> push(type, value + 1) }
        // Keys and values of mapOf iterate in the same insertion order, so VISITS is expected at 1
        // and INVITATIONS_SENT at 7.
        counters.values.forEachIndexed { value, counter -> assertEquals(counter.name, value + 1, store.getValue(counter)) }

        AppDriver.controller!!.pause()
        // 99 differs from every value from 1 to 7 sent before, so any frame taken in while paused
        // would show in the next check.
        counters.keys.forEach { push(it, 99) }
        counters.values.forEachIndexed { value, counter -> assertEquals(counter.name, value + 1, store.getValue(counter)) }
    }

    /** Decodes a pushed frame as the app websocket does and posts it on the event bus. */
    private fun push(type: String, value: Int) = ServiceLocator.get(EventBus::class.java).post(
        WebSocketManagerImpl.JSON.decodeFromString(PolymorphicSerializer(WebSocketEvent::class), """{"type":"$type","details":{"counterValue":$value}}""")
    )

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
