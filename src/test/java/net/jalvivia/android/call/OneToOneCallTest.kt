package net.jalvivia.android.call

import app.participant.Participant
import app.session2.AccessTokenStore
import dependency.ServiceLocator
import io.hce.rtcengine.HceCall
import io.hce.rtcengine.HceError
import io.hce.rtcengine.InitializeListener
import io.hce.rtcengine.JoinOptions
import java.util.concurrent.CopyOnWriteArrayList
import localserver.LocalServer
import localserver.RtcRoutes
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import video.room.chat2.VideoRoomsSessionImpl

/**
 * A 1:1 call's room on the engine: Anna's app joins it on the pair structure (she has a call with
 * Marc open) and negotiates with Marc's app, which the test plays over the engine API and the
 * call's STOMP channel.
 */
@RunWith(RobolectricTestRunner::class)
class OneToOneCallTest {
    private val http = OkHttpClient()
    private lateinit var anna: LocalServer.Account
    private lateinit var marc: LocalServer.Account
    private lateinit var hceCall: HceCall
    private val session = VideoRoomsSessionImpl()

    /** Marc's app: his session in the room, and the messages his socket hears on the call's channel. */
    private inner class Marc(roomId: String) {
        private val token = "marc-token".also { server.tokens[it] = marc.aboId }
        private val joined = server.read(http.newCall(Request.Builder().url("http://${System.getProperty(AppDriver.SERVER_SETTING)}/client/v1/rooms/$roomId/join")
            .header("Authorization", "Bearer $token").post("{\"msIds\":[]}".toRequestBody("application/json".toMediaType())).build()).execute().body!!.string())
        val sessionId = (joined["userSession"] as Map<*, *>)["id"] as String
        val channel = ((joined["room"] as Map<*, *>)["call"] as Map<*, *>)["channel"] as String
        val heard = CopyOnWriteArrayList<String>()
        val socket: WebSocket = http.newWebSocket(Request.Builder().url("ws://${System.getProperty(AppDriver.SERVER_SETTING)}/stomp").build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                bytes.utf8().takeIf { it.startsWith("MESSAGE") }?.let { heard.add(it.substringAfter("\n\n").trimEnd('\u0000')) }
            }
        })

        init {
            frame("CONNECT", "login" to marc.aboId.toString(), "passcode" to token)
            frame("SUBSCRIBE", "destination" to channel, "id" to "sub-0", "selector" to "sender-id <> '$sessionId'", "receipt" to "r-0")
        }

        fun frame(command: String, vararg headers: Pair<String, String>, body: String = "") =
            socket.send(command + "\n" + headers.joinToString("") { it.first + ":" + it.second + "\n" } + "\n" + body + "\u0000")

        fun send(type: String, content: String) = frame("SEND", "destination" to channel, "sender-id" to sessionId,
            body = "{\"revision\":\"1\",\"timestamp\":${System.currentTimeMillis()},\"type\":\"$type\",\"content\":$content}")

        fun hears(type: String) = AppDriver.waitFor { heard.firstOrNull { "\"type\":\"$type\"" in it } }
    }

    @Before
    fun setUp() {
        anna = server.accounts.first { it.email == "anna@example.com" }
        marc = server.accounts.first { it.email == "marc@example.com" }
    }

    /** Anna's app, signed in, with the engine initialized with her token. */
    private fun annaInitializes() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        hceCall = HceCall.getInstance()
        var initialized: Any? = null
        hceCall.initialize(screen, ServiceLocator.get(AccessTokenStore::class.java).getTokens()!!.accessToken, object : InitializeListener {
            override fun onInitialized() { initialized = true }
            override fun onInitializeError(error: HceError) { initialized = error }
        })
        assertEquals(true, AppDriver.waitFor { initialized })
    }

    @Test
    fun aMemberJoiningAfterTheOtherOffersAndConnectsOnTheAnswer() {
        val call = RtcRoutes.VideoCall("call-1", marc.aboId, anna.aboId, false, null).also { server.rtc.videoCalls[it.roomId] = it }
        annaInitializes()
        val marcApp = Marc(call.roomId)
        hceCall.join(call.roomId, JoinOptions(), session.createSessionListener())

        val local = AppDriver.waitFor { session.getParticipants().value.firstOrNull { it is Participant.NorbeDex } }
        assertEquals(anna.aboId.toString(), local.userId)
        AppDriver.waitFor { session.getParticipants().value.firstOrNull { it is Participant.Member && it.sessionId == marcApp.sessionId } }
        AppDriver.waitFor { server.rtc.rooms.getValue(call.roomId).heartbeats[local.sessionId] }
        assertTrue(marcApp.hears("offer").contains("v=0"))
        marcApp.hears("candidate")

        marcApp.send("answer", "{\"sdp\":\"v=0\\r\\ns=marc\\r\\n\"}")
        marcApp.send("candidate", "{\"label\":0,\"id\":\"0\",\"sdp\":\"candidate:1 1 udp 1 marc.local 9 typ host\"}")
        // Connected, Anna's app tells Marc's of its audio.
        assertTrue(marcApp.hears("audio-changed").contains(local.sessionId))
        // Marc's app tells it is muted, then that his camera is on: Anna's app shows him so.
        marcApp.send("audio-changed", "{\"sessionId\":\"${marcApp.sessionId}\",\"muted\":true}")
        marcApp.send("video-changed", "{\"sessionId\":\"${marcApp.sessionId}\",\"enabled\":true}")
        val shown = AppDriver.waitFor { session.getParticipants().value.firstOrNull { it is Participant.Member && it.sessionId == marcApp.sessionId && it.isVideoEnabled } }
        assertFalse(shown.isAudioEnabled)
        leave(marcApp)
    }

    @Test
    fun aMemberAlreadyThereHearsTheOtherJoinAndAnswersTheOffer() {
        val call = RtcRoutes.VideoCall("call-2", anna.aboId, marc.aboId, true, null).also { server.rtc.videoCalls[it.roomId] = it }
        annaInitializes()
        hceCall.join(call.roomId, JoinOptions(), session.createSessionListener())
        AppDriver.waitFor { session.getParticipants().value.firstOrNull { it is Participant.NorbeDex } }
        AppDriver.waitFor { server.rtc.subscriptions["/topic/calls.${server.rtc.rooms.getValue(call.roomId).callId}"]?.isNotEmpty()?.takeIf { it } }

        val marcApp = Marc(call.roomId)
        AppDriver.waitFor { session.getParticipants().value.firstOrNull { it is Participant.Member && it.sessionId == marcApp.sessionId } }
        marcApp.send("offer", "{\"sdp\":\"v=0\\r\\ns=marc\\r\\n\"}")
        assertTrue(marcApp.hears("answer").contains("v=0"))
        marcApp.hears("candidate")
        // Joined first, Anna's app made no offer of its own.
        assertTrue(marcApp.heard.none { "\"type\":\"offer\"" in it })
        leave(marcApp)
    }

    private fun leave(marcApp: Marc) {
        hceCall.leave()
        AppDriver.waitFor { (session.getParticipants().value.first { it is Participant.NorbeDex }).isDisconnected.takeIf { it } }
        marcApp.socket.close(1000, null)
    }

    @After
    fun tearDown() {
        if (::hceCall.isInitialized) hceCall.dispose()
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
