package app.zalviza

import app.intents.Router
import dependency.ServiceLocator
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

/** The event list, signed in, opened by the app's events link: it shows the events published on the server. */
@RunWith(RobolectricTestRunner::class)
class EventListTest {

    @Test
    fun publishedEventIsListed() {
        val link = mapOf("href" to "http://localhost/event.jpg")
        server.events.events["7"] = mapOf("event_id" to 7, "title" to "Wine tasting by the river",
            "start_date" to EventRoutes.DATES.format(OffsetDateTime.now().plusDays(10)), "is_online" to false, "registration_state" to "open",
            "places" to 20, "pictures" to mapOf("links" to mapOf("big" to link, "square" to link, "wall" to link)),
            "venue" to mapOf("name" to "Le Quai", "address" to mapOf("street" to "1 quai Rambaud", "city" to "Lyon", "zip_code" to "69002")),
            "description" to mapOf("full" to "An evening of local wines.", "short" to "Local wines"))
        server.accounts.first { it.email == "anna@example.com" }.member["geo"] =
            mapOf("city" to mapOf("name" to "Lyon"), "country" to mapOf("iso_code" to "FR", "name" to "France"))
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        home.startActivity(ServiceLocator.get(Router::class.java).eventDetailIntents.eventDetail())
        val host = AppDriver.follow(home, 2000)

        assertTrue(AppDriver.describe(host), AppDriver.describe(host).contains("Wine tasting by the river"))
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
