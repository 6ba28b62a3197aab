package net.jalvivia.android.live

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.startup.InitializationProvider
import app.intents.Router
import dependency.ServiceLocator
import live.lobby.LobbyFragment
import localserver.LocalServer
import android.view.View
import android.widget.TextView
import evvanix.finale.EvvaNixEndFragment
import net.jalvivia.android.R
import speed.dating.chat.ChatStepFragment
import net.jalvivia.android.live.speed.dating.core.TelriNexActivity
import net.jalvivia.android.live.video.room.service.VideoRoomsService
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.start.AppDriver.waitFor
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import java.time.OffsetDateTime

/** The speed dating screen, opened with the link the router builds for a date's window. */
@RunWith(RobolectricTestRunner::class)
class SpeedDatingScreenTest {

    @Test
    fun outsideItsWindowTheScreenEndsExpiredWhichTheMainScreenShowsAndInsideItTheLobbyShows() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "net.jalvivia.android.androidx-startup")
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "marc@example.com", "marc-password")
        val marc = server.accounts.first { it.email == "marc@example.com" }.aboId
        val router = ServiceLocator.get(Router::class.java)
        val now = OffsetDateTime.now()
        val service = bindRoomService()

        // A date that has not begun yet: the screen ends with its expired result and opens nothing; the main screen that opened it says so.
        val link = router.scheduleIntents.scheduleBetween(now.plusHours(1), now.plusHours(2))
        screen.startActivityForResult(link, 1818)
        val early = Robolectric.buildActivity(TelriNexActivity::class.java, Intent(link)).setup()
        assertTrue(early.get().isFinishing)
        assertEquals(238, shadowOf(early.get()).resultCode)
        assertTrue(early.get().supportFragmentManager.fragments.isEmpty())
        early.pause().stop().destroy()
        shadowOf(screen).receiveResult(link, shadowOf(early.get()).resultCode, null)
        waitFor { AppDriver.describe(screen).takeIf { it.contains(screen.getString(R.string.blind_date_session_expired)) } }

        // Within the date's window the member waits in its lobby.
        val open = openDate()
        val date = open.get().supportFragmentManager.fragments.single()
        waitFor { date.childFragmentManager.fragments.singleOrNull() as? LobbyFragment }
        waitFor { server.live.lobby[marc] }

        open.get().finish()
        open.pause().stop().destroy()
        service.destroy()
        screen.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun leavingTheDateShowsItsEndScreenWhoseRestartGoesBackToTheLobby() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "net.jalvivia.android.androidx-startup")
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password")
        val lea = server.accounts.first { it.email == "lea@example.com" }.aboId
        // The lobby is full with the member alone: the server makes its room and pushes it.
        server.live.lobbyMaxAttendees = 1
        server.live.dateConfiguration = mapOf(
            "join_date" to "2026-01-01T20:00:00+0000", "start_date" to "2026-01-01T20:05:00+0000", "question_duration" to 1,
            "answers_display_duration" to 1, "choices_step_duration" to 30, "reveal_step_duration" to 5, "chat_step_duration" to 60,
            "mic_display_duration" to 5, "questions" to listOf(mapOf("value" to "Tea or coffee?", "answers" to listOf("Tea", "Coffee")))
        )
        val service = bindRoomService()
        val open = openDate()
        val date = open.get().supportFragmentManager.fragments.single()
        waitFor { server.live.rooms.firstOrNull { lea in it.attendees } }

        // The room's game, then its chat, which the member leaves.
        val chat = waitFor { (date.childFragmentManager.fragments.singleOrNull() as? ChatStepFragment)?.view }
        chat.requireViewById<View>(R.id.leaveButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val end = waitFor { (date.childFragmentManager.fragments.singleOrNull() as? EvvaNixEndFragment)?.view }
        assertEquals("You left the blind date", end.requireViewById<TextView>(R.id.titleText).text.toString())

        end.requireViewById<View>(R.id.restartButton).performClick()
        waitFor { date.childFragmentManager.fragments.singleOrNull() as? LobbyFragment }

        open.get().finish()
        open.pause().stop().destroy()
        service.destroy()
        server.live.lobbyMaxAttendees = 4
        screen.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()

        /** The room service as Android binds it: created once, its binder handed to whoever binds its intent. */
        internal fun bindRoomService(): ServiceController<VideoRoomsService> {
            val app = ApplicationProvider.getApplicationContext<Application>()
            val service = Robolectric.buildService(VideoRoomsService::class.java).create()
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                Intent(app, VideoRoomsService::class.java), ComponentName(app, VideoRoomsService::class.java), service.get().onBind(null)
            )
            return service
        }

        /** The speed dating screen opened with the router's link, within its date's window. */
        internal fun openDate(): ActivityController<TelriNexActivity> = OffsetDateTime.now().let { now ->
            Robolectric.buildActivity(TelriNexActivity::class.java,
                ServiceLocator.get(Router::class.java).scheduleIntents.scheduleBetween(now.minusMinutes(1), now.plusHours(1))).setup()
        }
    }
}
