package app.zalviza

import app.intents.Router
import dependency.ServiceLocator
import localserver.LocalServer
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The event list, signed in, opened by the app's events link: it shows the events published on the server. */
@RunWith(RobolectricTestRunner::class)
class EventListTest {

    @Test
    fun publishedEventIsListed() {
        server.events.publish(7, "Wine tasting by the river", 10, 20)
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
