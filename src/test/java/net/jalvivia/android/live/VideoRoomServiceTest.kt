package net.jalvivia.android.live

import android.content.Intent
import android.os.Looper
import androidx.startup.InitializationProvider
import app.liveroom.mapper.BoostViewState
import app.participant.Participant
import dependency.ServiceLocator
import eventbus.EventBus2
import localserver.LiveRoutes
import localserver.LocalServer
import localserver.RtcRoutes
import net.jalvivia.android.live.video.room.service.VideoRoomsService
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.start.AppDriver.waitFor
import net.jalvivia.android.unlogged.splash.SplashActivity
import net.jalvivia.android.websocket.api.LikeNotification
import net.jalvivia.android.websocket.api.NotificationDetails
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import video.room.chat2.ChatSupplier
import websocketsession.WebsocketSessionState

/** The live room's service, bound as the room screen binds it. */
@RunWith(RobolectricTestRunner::class)
class VideoRoomServiceTest {

    @Test
    fun theServiceJoinsTheRoomWithTheWebsocketSessionShowsLikesFromTheSessionAndLeaves() {
        // As Android does before any activity: the process lifecycle, which the app's websocket follows, starts.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "net.jalvivia.android.androidx-startup")
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val anna = server.accounts.first { it.email == "anna@example.com" }
        val marc = server.accounts.first { it.email == "marc@example.com" }
        val lea = server.accounts.first { it.email == "lea@example.com" }
        val sessionId = waitFor { ServiceLocator.get(WebsocketSessionState::class.java).id }
        val room = LiveRoutes.Room("r1", "Night owls", forYou = true).also { server.live.rooms.add(it) }
        val rtcRoom = server.rtc.rooms.getOrPut("liveroom-r1") { RtcRoutes.Room("liveroom-r1", "call-r1", "SFU") }
        rtcRoom.sessions["marc-session"] = RtcRoutes.Session("marc-session", marc.aboId.toString(), "DEFAULT", null, System.currentTimeMillis())

        val controller = Robolectric.buildService(VideoRoomsService::class.java).create()
        val service = (controller.get().onBind(Intent(screen, VideoRoomsService::class.java)) as VideoRoomsService.LocalBinder).getService()
        service.leavePreviousRoom("r1")
        service.loadCredentials("r1", sessionId)
        val joined = waitFor { service.joinState.value as? BoostViewState.Success }
        assertEquals("Night owls", joined.roomTitle)
        assertEquals(listOf(anna.aboId), room.attendees)
        assertEquals(anna.aboId to sessionId, room.joined.values.single())

        // The room's real-time session, with the room token; a like shows on a member in it only.
        service.initializeVideoRooms(joined.roomId)
        val chat = ServiceLocator.get(ChatSupplier::class.java)()
        waitFor { chat.getParticipants().value.takeIf { it.size == 2 } }
        val bus = ServiceLocator.get(EventBus2::class.java)
        bus.post(LikeNotification(NotificationDetails("Lea", lea.aboId)))
        bus.post(LikeNotification(NotificationDetails("Marc", marc.aboId)))
        waitFor { chat.getParticipants().value.filterIsInstance<Participant.Member>().singleOrNull { it.isLiked } }
        assertEquals(marc.aboId.toString(), chat.getParticipants().value.filterIsInstance<Participant.Member>().single { it.isLiked }.userId)

        val left = service.leaveRoom("r1")
        waitFor { true.takeIf { left.isCompleted } }
        assertEquals(emptyList<Long>(), room.attendees)
        assertEquals(BoostViewState.Hidden, service.joinState.value)
        assertFalse(service.hasPrivateRoom())
        controller.destroy()
        screen.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun joiningAnotherRoomLeavesTheRoomBeforeOnTheServer() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "net.jalvivia.android.androidx-startup")
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "marc@example.com", "marc-password")
        val marc = server.accounts.first { it.email == "marc@example.com" }
        val lea = server.accounts.first { it.email == "lea@example.com" }
        val sessionId = waitFor { ServiceLocator.get(WebsocketSessionState::class.java).id }
        val first = LiveRoutes.Room("early", "Early birds", forYou = true).also { server.live.rooms.add(it) }
        val second = LiveRoutes.Room("late", "Late talks", forYou = true).also { server.live.rooms.add(it) }
        val rtcRoom = server.rtc.rooms.getOrPut("liveroom-early") { RtcRoutes.Room("liveroom-early", "call-early", "SFU") }
        rtcRoom.sessions["lea-session"] = RtcRoutes.Session("lea-session", lea.aboId.toString(), "DEFAULT", null, System.currentTimeMillis())

        val controller = Robolectric.buildService(VideoRoomsService::class.java).create()
        val service = (controller.get().onBind(Intent(screen, VideoRoomsService::class.java)) as VideoRoomsService.LocalBinder).getService()
        service.leavePreviousRoom("early")
        service.loadCredentials("early", sessionId)
        service.initializeVideoRooms(waitFor { service.joinState.value as? BoostViewState.Success }.roomId)
        waitFor { ServiceLocator.get(ChatSupplier::class.java)().getParticipants().value.takeIf { it.size == 2 } }

        // As the room screen does for another room: the room before is left, then the new one's credentials load.
        service.leavePreviousRoom("late")
        service.loadCredentials("late", sessionId)
        assertEquals(listOf(marc.aboId), waitFor { second.attendees.takeIf { it.isNotEmpty() } })
        waitFor { true.takeIf { first.attendees.isEmpty() } }
        controller.destroy()
        screen.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aRefusedJoinGivesTheBanTheFullRoomOrTheRoomsRestrictionAndLeavesNoAttendee() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password")
        val lea = server.accounts.first { it.email == "lea@example.com" }
        server.live.rooms.add(LiveRoutes.Room("banned", "Banned", forYou = true).apply { banned.add(lea.aboId) })
        server.live.rooms.add(LiveRoutes.Room("full", "Full", forYou = true).apply { capacity = 1; attendees.add(lea.aboId + 1000) })
        server.live.rooms.add(LiveRoutes.Room("closed", "Closed", forYou = true, restrainedReason = "NO_PASS"))

        val controller = Robolectric.buildService(VideoRoomsService::class.java).create()
        val service = controller.get()
        service.loadCredentials("banned", null)
        assertEquals(BoostViewState.Loading, waitFor { service.joinState.value })
        service.loadCredentials("full", null)
        assertEquals(BoostViewState.Unavailable, waitFor { service.joinState.value?.takeIf { it != BoostViewState.Loading } })
        service.loadCredentials("closed", null)
        val restrained = waitFor { service.joinState.value as? BoostViewState.Restrained }
        assertEquals("You cannot join this room.", restrained.description)
        assertEquals(listOf(lea.aboId + 1000), server.live.rooms.flatMap { it.attendees })
        assertFalse(service.hasPrivateRoom())
        controller.destroy()
        screen.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
