/*
 * Drives the group room chat that the service locator supplies, against a local server that the
 * whole class shares. After sign-in, the test seeds a real-time room that holds a second member's
 * session, initializes the chat with the stored access token and waits for its callback. The
 * checks then run in the order the chat needs. Participants are read after the room is marked
 * read, and a message only counts once the local session and user are set. Blocking is confirmed
 * through the signalling message the server records, before the chat is disposed.
 */
package net.jalvivia.android.live

import android.os.Looper
import app.participant.Participant
import app.participant.VideoRoomMessage
import app.session2.AccessTokenStore
import dependency.ServiceLocator
import localserver.LocalServer
import localserver.RtcRoutes
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.start.AppDriver.waitFor
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import video.room.chat2.ChatSupplier
import video.room.chat2.VideoRoomsListener

/** The group room chat the live room takes from the service locator: a member joins a room through it, sees who is there, writes and leaves. */
@RunWith(RobolectricTestRunner::class)
class RoomChatTest {

    @Test
    fun aMemberJoinsAGroupRoomThroughTheRoomChatWritesAndLeaves() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val anna = server.accounts.first { it.email == "anna@example.com" }
        val marc = server.accounts.first { it.email == "marc@example.com" }
        // getOrPut keeps a room that an earlier run on this shared server made, and the session
        // map keyed by session id is overwritten rather than grown.
        val room = server.rtc.rooms.getOrPut("room-9") { RtcRoutes.Room("room-9", "call-9", "SFU") }
        room.sessions["marc-session"] = RtcRoutes.Session("marc-session", marc.aboId.toString(), "DEFAULT", null, System.currentTimeMillis())

        val chat = ServiceLocator.get(ChatSupplier::class.java)()
        var initialized = false
        chat.setChatCallback(object : VideoRoomsListener {
            override fun onInitError() {}
            override fun onInitialized() { initialized = true }
        })
        chat.init(screen, ServiceLocator.get(AccessTokenStore::class.java).getTokens()!!.accessToken)
        // takeIf turns false into null, so waitFor has nothing to return until onInitialized has
        // run.
        waitFor { initialized.takeIf { it } }

        chat.markUserRead("room-9")
        val members = waitFor { chat.getParticipants().value.takeIf { it.size == 2 } }
        // The casts pin the order: the local participant comes first and the other member second,
        // and any other order throws ClassCastException.
        val local = members[0] as Participant.NorbeDex
        assertEquals(anna.aboId.toString(), local.userId)
        assertEquals(marc.aboId.toString(), (members[1] as Participant.Member).userId)

        // Until the room's data stream is connected, nothing is written.
        chat.sendGroupMessage("Too early")
        assertTrue(chat.getMessages().value.none { it is VideoRoomMessage.ChatMessage })
        chat.updateUsername(local.sessionId, local.userId)
        chat.sendGroupMessage("Hello Marc")
        // singleOrNull stays null if a second chat message appears, so the early message must not
        // have been queued and sent later.
        val sent = waitFor { chat.getMessages().value.filterIsInstance<VideoRoomMessage.ChatMessage>().singleOrNull() }
        assertEquals("Hello Marc", sent.body)
        assertTrue(sent.isSentByMe)

        chat.setBlockedUsers(listOf("marc-session"))
        // The topic carries the call id the room was created with, and the body must name the
        // local session.
        waitFor { true.takeIf { server.rtc.stompMessages.any { (channel, body) -> channel == "/topic/calls.call-9" && local.sessionId in body } } }
        assertTrue(chat.getParticipants().value.isEmpty())
        chat.dispose()
        screen.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
