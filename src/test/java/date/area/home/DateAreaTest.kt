package date.area.home

import android.content.Intent
import android.net.Uri
import localserver.LiveRoutes
import localserver.LocalServer
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The date area: its link opens the hub on the live rooms of the server's date sections (no blind-date card when the server has none); with its flags on, the events link opens its Events tab, listing the server's events. */
@RunWith(RobolectricTestRunner::class)
class DateAreaTest {

    @Test
    fun eventsLinkOpensTheDateAreaOnItsEventsTab() {
        server.configuration["feature_flipping"] = mapOf("date_area" to true, "social_events" to true)
        server.events.publish(8, "Salsa night on the docks", 5, 30)
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        home.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("jalvivia://app/social-events")))
        val main = AppDriver.follow(home)

        AppDriver.waitFor { AppDriver.describe(main).takeIf { it.contains("Salsa night on the docks") } }
    }

    @Test
    fun dateLinkOpensTheHubOnItsLiveRooms() {
        server.configuration["feature_flipping"] = mapOf("live_room_hyperconnect_v2" to true)
        server.live.rooms.add(LiveRoutes.Room("room-1", "Sunday brunch room", forYou = false).apply { attendees.add(server.accounts[1].aboId) })
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        home.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("jalvivia://app/date")))
        val main = AppDriver.follow(home)

        val shown = AppDriver.waitFor { AppDriver.describe(main).takeIf { it.contains("Sunday brunch room") } }
        // The server has no blind date: its card stays hidden.
        assertFalse(shown.contains("#evvaNixBlock"))
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
