package net.jalvivia.android.call

import app.call.AbstractCallSession
import app.datastream.DataChannelAdapter
import app.datastream.MessageInfo
import app.datastream.RtcDataChannelWrapper
import app.datastream.RtcDataStream
import app.participant.Participant
import app.rtc.DataChannel2
import app.session2.AccessTokenStore
import dependency.ServiceLocator
import id.PeerRole
import io.hce.rtcengine.DataChannelListener
import io.hce.rtcengine.HceCall
import io.hce.rtcengine.HceDataStream
import io.hce.rtcengine.HceError
import io.hce.rtcengine.InitializeListener
import io.hce.rtcengine.JoinOptions
import localserver.LocalServer
import localserver.RtcRoutes
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rtc.session.HceRtcEngine
import video.room.chat2.VideoRoomsSessionImpl

/** The engine as the app's rooms drive it through HceCall: initialized with the member's token, a room joined, kept alive and left. */
@RunWith(RobolectricTestRunner::class)
class EngineJoinTest {

    @Test
    fun aMemberJoinsARoomThroughTheEngineAndLeavesIt() {
        val hceCall = initializedAsAnna()

        val session = VideoRoomsSessionImpl()
        hceCall.join("room-7", JoinOptions(), session.createSessionListener())
        val local = AppDriver.waitFor { session.getParticipants().value.firstOrNull() as? Participant.NorbeDex }
        val anna = server.accounts.first { it.email == "anna@example.com" }
        assertEquals(anna.aboId.toString(), local.userId)
        val room = server.rtc.rooms.getValue("room-7")
        AppDriver.waitFor { room.heartbeats[local.sessionId] }

        hceCall.leave()
        AppDriver.waitFor { (session.getParticipants().value.first() as Participant.NorbeDex).isDisconnected.takeIf { it } }
        // The leave's message goes over the socket on its own: the server may take it after the session shows disconnected.
        AppDriver.waitFor { true.takeIf { server.rtc.stompMessages.any { (channel, body) -> channel == "/topic/calls.${room.callId}" && local.sessionId in body } } }
        hceCall.dispose()
    }

    @Test
    fun theEngineReportsTheRemoteAudioOfAParticipantHeardWithoutVideo() {
        // Marc is in the room already; the default join options receive remote audio, not video.
        val marc = server.accounts.first { it.email == "marc@example.com" }
        server.rtc.rooms["room-8"] = RtcRoutes.Room("room-8", "call-8", "SFU").apply {
            sessions["marc-session"] = RtcRoutes.Session("marc-session", marc.aboId.toString(), "DEFAULT", null, System.currentTimeMillis())
        }
        val hceCall = initializedAsAnna()

        try {
            val session = VideoRoomsSessionImpl()
            hceCall.join("room-8", JoinOptions(), session.createSessionListener())
            AppDriver.waitFor { session.getParticipants().value.firstOrNull { it is Participant.Member && it.sessionId == "marc-session" } }
            assertTrue(HceRtcEngine.isRemoteAudioEnabled("marc-session"))
            hceCall.leave()
        } finally {
            hceCall.dispose()
        }
    }

    @Test
    fun aServiceMessageLackingItsFieldsIsDroppedAndAWholeOneDelivered() {
        // The stand-in media layer opens no data channel: the message channel here is one that is open.
        val open = object : DataChannelAdapter() {
            override fun attachChannel(type: PeerRole, dataChannel: DataChannel2) {}
            override fun getState() = RtcDataChannelWrapper.ChannelState.OPEN
        }
        val stream = RtcDataChannelWrapper("anna", "anna-session", { true }, open, RtcDataStream())
        stream.setState(AbstractCallSession.ConnectionState.CONNECTED)
        val received = mutableListOf<String>()
        stream.setDataChannelListener(object : DataChannelListener {
            override fun onStateChanged(state: DataChannelListener.DataChannelState) {}
            override fun onMessage(message: HceDataStream.Message) { received.add(message.content) }
            override fun onData(data: ByteArray) {}
        })
        val service = stream.serviceChannel.getListener()!!

        service.onData(ByteArray(0))
        service.onData("""{"dtoRevision":"v1"}""".toByteArray())
        service.onData(MessageInfo("m1", "v1", "io.hce.default", "Hi", null, "marc", "marc-session", 1L, null).toJsonBytes())
        AppDriver.settle()
        assertEquals(listOf("Hi"), received)
    }

    /** Signs Anna in and initializes the engine with her token, as the app's rooms do. */
    private fun initializedAsAnna(): HceCall {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val hceCall = HceCall.getInstance()
        var initialized: Any? = null
        hceCall.initialize(screen, ServiceLocator.get(AccessTokenStore::class.java).getTokens()!!.accessToken, object : InitializeListener {
            override fun onInitialized() { initialized = true }
            override fun onInitializeError(error: HceError) { initialized = error }
        })
        assertEquals(true, AppDriver.waitFor { initialized })
        return hceCall
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
