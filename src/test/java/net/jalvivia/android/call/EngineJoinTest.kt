/*
 * Signs in, initializes the HceCall singleton with the stored access token and waits for its
 * listener. It then joins room-7 with a VideoRoomsSessionImpl listener and follows the local
 * participant through the session's participant list. The server's room record confirms the join
 * with a heartbeat keyed by the local session id. Leaving is confirmed first by the participant
 * turning disconnected, then by a STOMP message on the call's channel that names that session.
 * dispose is called last, after the leave.
 */
package net.jalvivia.android.call

import app.participant.Participant
import app.session2.AccessTokenStore
import dependency.ServiceLocator
import io.hce.rtcengine.HceCall
import io.hce.rtcengine.HceError
import io.hce.rtcengine.InitializeListener
import io.hce.rtcengine.JoinOptions
import localserver.LocalServer
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import video.room.chat2.VideoRoomsSessionImpl

/** The engine as the app's rooms drive it through HceCall: initialized with the member's token, a room joined, kept alive and left. */
@RunWith(RobolectricTestRunner::class)
class EngineJoinTest {

    @Test
    fun aMemberJoinsARoomThroughTheEngineAndLeavesIt() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val hceCall = HceCall.getInstance()
        // Holds null until a callback stores true or the HceError; waitFor answers it, so an error
        // fails the equality and shows up in the message.
        var initialized: Any? = null
        hceCall.initialize(screen, ServiceLocator.get(AccessTokenStore::class.java).getTokens()!!.accessToken, object : InitializeListener {
            override fun onInitialized() { initialized = true }
            override fun onInitializeError(error: HceError) { initialized = error }
        })
        assertEquals(true, AppDriver.waitFor { initialized })

        val session = VideoRoomsSessionImpl()
        hceCall.join("room-7", JoinOptions(), session.createSessionListener())
        // The first participant is the local one; the safe cast gives null for any other kind, so
        // waitFor keeps polling.
        val local = AppDriver.waitFor { session.getParticipants().value.firstOrNull() as? Participant.NorbeDex }
        val anna = server.accounts.first { it.email == "anna@example.com" }
        assertEquals(anna.aboId.toString(), local.userId)
        val room = server.rtc.rooms.getValue("room-7")
        // A heartbeat under the local session id shows the engine is keeping the session alive.
        AppDriver.waitFor { room.heartbeats[local.sessionId] }

        hceCall.leave()
        // first() is enough here because the local participant is already in the list.
        AppDriver.waitFor { (session.getParticipants().value.first() as Participant.NorbeDex).isDisconnected.takeIf { it } }
        // The leave's message goes over the socket on its own: the server may take it after the session shows disconnected.
        AppDriver.waitFor { true.takeIf { server.rtc.stompMessages.any { (channel, body) -> channel == "/topic/calls.${room.callId}" && local.sessionId in body } } }
        hceCall.dispose()
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
