/*
 * Connects two named brokers, "a" and "b", through BrokerRegistry, using credentials from the
 * engine API's endpoint configs. It subscribes both to one room channel and sends from b, checking
 * that a receives the message and b does not. The same connect helper serves the STOMP transport
 * and the plain websocket message broker, which differ only in whether a subscription is
 * acknowledged. BrokerRegistry holds the connections by name across calls, so disconnect clears it
 * after each test.
 */
package net.jalvivia.android.call

import api.SdkApi
import app.stomp.BrokerInfo
import app.stomp.BrokerListener
import app.stomp.BrokerRegistry
import app.stomp.ConnectionState
import app.stomp.MessageListener
import app.stomp.Transport
import io.hce.rtcengine.HceError
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.function.Function
import localserver.LocalServer
import net.jalvivia.android.start.AppDriver
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The engine's signalling: its STOMP broker, set up from the engine API's endpoint configs, carries a room's messages between its sessions. */
@RunWith(RobolectricTestRunner::class)
class EngineBrokerTest {

    @Test
    fun aSessionsMessageReachesTheOtherSessionsOfTheChannel() {
        val api = signedInApi()
        val stomp = api.getEndpointConfigs().stomp
        // STOMP takes the wss URL and the connect headers' login and passcode. authVersion is left
        // to its default, so the two times after it are passed by name.
        val info = BrokerInfo(stomp.url.wss, stomp.connectHeaders.login, stomp.connectHeaders.passcode, createdAt = stomp.createdAt, expiredAt = stomp.expiredAt)
        val received = connect(Transport.STOMP, info, api)

        BrokerRegistry.send("b", CHANNEL, """{"type":"video-changed","enabled":true}""")
        // poll waits up to 10 seconds and answers null on timeout, which fails the equality.
        assertEquals("""{"type":"video-changed","enabled":true}""", received.getValue("a").poll(10, TimeUnit.SECONDS))
        // A session's own messages are not sent back to it.
        assertNull(received.getValue("b").poll(1, TimeUnit.SECONDS))
        // The server's log of STOMP messages holds exactly this one channel and body pair, so the
        // send reached the server once.
        assertEquals(listOf(CHANNEL to """{"type":"video-changed","enabled":true}"""), server.rtc.stompMessages.toList())
    }

    @Test
    fun theMessageBrokerSignsInAndRelaysASessionsMessageToTheOthers() {
        val api = signedInApi()
        val msb = api.getEndpointConfigs().msb
        // The message broker passes all six values by position, authVersion included.
        val info = BrokerInfo(msb.wss, msb.username, msb.password, msb.authVersion, msb.createdAt, msb.expiredAt)
        val received = connect(Transport.WEB_SOCKET, info, api)
        BrokerRegistry.send("b", CHANNEL, """{"type":"audio-changed","enabled":false}""")
        assertEquals("""{"type":"audio-changed","enabled":false}""", received.getValue("a").poll(10, TimeUnit.SECONDS))
        assertNull(received.getValue("b").poll(1, TimeUnit.SECONDS))
    }

    /** Connects two brokers, a and b, and subscribes each to the channel; answers what each receives. */
    private fun connect(transport: Transport, info: BrokerInfo, api: SdkApi): Map<String, LinkedBlockingQueue<String>> {
        // Each latch needs one count from each of the two brokers.
        val connected = CountDownLatch(2)
        val subscribed = CountDownLatch(2)
        val received = mapOf("a" to LinkedBlockingQueue<String>(), "b" to LinkedBlockingQueue<String>())
        for (name in received.keys) {
            // The function lets the broker fetch endpoint configs again through the API by its own
            // argument.
            BrokerRegistry.connect(name, transport, info, object : BrokerListener {
                override fun onConnectionStateChanged(state: ConnectionState) {
                    if (state == ConnectionState.CONNECTED) connected.countDown()
                }

                // Any broker error throws an AssertionError carrying the error's description.
                override fun onError(error: HceError) = throw AssertionError(error.description)
            }, Function { api.getEndpointConfigs(it) }, false)
        }
        // Subscriptions start only after both connections report CONNECTED.
        assertTrue(connected.await(10, TimeUnit.SECONDS))
        for ((name, queue) in received) {
            // Each broker subscribes with its own subscription id, "session-a" or "session-b".
            BrokerRegistry.get(name)!!.subscribe(CHANNEL, "session-$name", object : MessageListener {
                // Bodies are trimmed before queuing, so the assertions compare the bare JSON.
                override fun onMessage(msg: String) { queue.add(msg.trim()) }

                override fun onSubscribed() = subscribed.countDown()
            })
        }
        // The message broker has no subscription step: its channels are listened to at once.
        if (transport == Transport.STOMP) assertTrue(subscribed.await(10, TimeUnit.SECONDS))
        return received
    }

    @After
    fun disconnect() = BrokerRegistry.clear()

    companion object {
        // The room channel both tests publish and subscribe on.
        private const val CHANNEL = "/topic/calls.room-1"
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
