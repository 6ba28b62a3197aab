package attendeelist

import app.intents.Router
import dependency.ServiceLocator
import androidx.recyclerview.widget.RecyclerView
import localserver.LocalServer
import net.jalvivia.android.start.AppDriver.waitFor
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
        val list = AppDriver.follow(home)
        waitFor { AppDriver.describe(list).takeIf { it.contains("Marc") && it.contains("Lea") } }
    }

    @Test
    fun theEndOfTheListLoadsTheNextPageUpToTheLastAttendee() {
        server.events.publish(11, "Wine tasting", 5, 50)
        val guests = (1..32).map { server.addMember("guest$it@example.com", "guest-password", "Guest$it", "M", 30, "Lyon").aboId }
        server.events.participants["11"] = ConcurrentHashMap(guests.associateWith { emptyList<Any?>() })
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        home.startActivity(ServiceLocator.get(Router::class.java).eventDetailIntents.eventDetailAlternate("11"))
        val list = AppDriver.view<RecyclerView>(AppDriver.follow(home), "attendeeList")
        waitFor { list.adapter?.itemCount?.takeIf { it > 0 } }
        // The first page holds 30; scrolling to its end asks for the rest.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        assertEquals(32, waitFor { list.adapter?.itemCount?.takeIf { it == 32 } })
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
