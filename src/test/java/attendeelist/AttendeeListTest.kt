package attendeelist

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
import java.util.concurrent.ConcurrentHashMap

/** An event's attendee list, opened by the link the event detail starts: the members taking part, from the server. */
@RunWith(RobolectricTestRunner::class)
class AttendeeListTest {

    @Test
    fun attendeesLinkListsTheMembersTakingPart() {
        server.events.publish(10, "Board games evening", 4, 10)
        server.events.participants["10"] = ConcurrentHashMap(listOf("marc@example.com", "lea@example.com")
            .associate { email -> server.accounts.first { it.email == email }.aboId to emptyList<Any?>() })
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        home.startActivity(ServiceLocator.get(Router::class.java).eventDetailIntents.eventDetailAlternate("10"))
        val list = AppDriver.follow(home, 2000)

        val screen = AppDriver.describe(list)
        assertTrue(screen, screen.contains("Marc") && screen.contains("Lea"))
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
