package date.area.home

import android.content.Intent
import android.net.Uri
import localserver.EventRoutes
import localserver.LocalServer
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.OffsetDateTime

/** The date area: its link opens the hub on the live rooms of the server's date sections; with its flags on, the events link opens its Events tab, listing the server's events. */
@RunWith(RobolectricTestRunner::class)
class DateAreaTest {

    @Test
    fun eventsLinkOpensTheDateAreaOnItsEventsTab() {
        server.configuration["feature_flipping"] = mapOf("date_area" to true, "social_events" to true)
        val link = mapOf("href" to "http://localhost/event.jpg")
        server.events.events["8"] = mapOf("event_id" to 8, "title" to "Salsa night on the docks",
            "start_date" to EventRoutes.DATES.format(OffsetDateTime.now().plusDays(5)), "is_online" to false, "registration_state" to "open",
            "places" to 30, "pictures" to mapOf("links" to mapOf("big" to link, "square" to link, "wall" to link)),
            "venue" to mapOf("name" to "Le Quai", "address" to mapOf("street" to "1 quai Rambaud", "city" to "Lyon", "zip_code" to "69002")),
            "description" to mapOf("full" to "Dancing by the river.", "short" to "Salsa"))
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        home.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("jalvivia://app/social-events")))
        val main = AppDriver.follow(home, 2000)

        val screen = AppDriver.describe(main)
        assertTrue(screen, screen.contains("Salsa night on the docks"))
    }

    @Test
    fun dateLinkOpensTheHubOnItsLiveRooms() {
        server.configuration["feature_flipping"] = mapOf("live_room_hyperconnect_v2" to true)
        server.events.dateRooms += mapOf("id" to "room-1", "title" to "Sunday brunch room", "background" to "http://localhost/room.jpg",
            "logo" to "http://localhost/logo.png", "live_badge" to "LIGHT", "attendees" to mapOf("count" to 1, "list" to listOf(mapOf("gender" to "M"))))
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        home.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("jalvivia://app/date")))
        val main = AppDriver.follow(home, 2000)

        val screen = AppDriver.describe(main)
        assertTrue(screen, screen.contains("Sunday brunch room"))
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
