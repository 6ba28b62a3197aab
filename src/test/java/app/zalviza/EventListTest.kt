package app.zalviza

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.intents.Router
import dependency.ServiceLocator
import localserver.LocalServer
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import okhttp3.mockwebserver.MockResponse
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The event list, signed in, opened by the app's events link: it shows the events published on the server (a tap opens the detail), the member's own and past ones
 *  in their section; a partner's event opens its page. */
@RunWith(RobolectricTestRunner::class)
class EventListTest {

    /** The list shows its first rows only, so each test lists its own events. */
    @Before fun clearEvents() = server.events.events.clear()

    @Test
    fun publishedEventIsListed() {
        server.events.publish(7, "Wine tasting by the river", 10, 20)
        server.accounts.first { it.email == "anna@example.com" }.member["geo"] =
            mapOf("city" to mapOf("name" to "Lyon"), "country" to mapOf("iso_code" to "FR", "name" to "France"))
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        home.startActivity(ServiceLocator.get(Router::class.java).eventDetailIntents.eventDetail())
        val host = AppDriver.follow(home)

        AppDriver.waitFor { AppDriver.describe(host).takeIf { it.contains("Wine tasting by the river") } }
        // Not a partner's: a tap opens its detail.
        generateSequence(textView(host.window.decorView, "Wine tasting by the river")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        assertTrue(shadowOf(host.application).nextStartedActivity.filterEquals(ServiceLocator.get(Router::class.java).eventDetailIntents.eventDetailById("7")))
    }

    @Test
    fun partnerEventOpensItsPage() {
        server.events.publish(13, "Speed dating at the partner's bar", 8, 40)
        server.events.events["13"] = server.events.events["13"]!! + mapOf("is_partner" to true, "link_cta" to "https://partner.example/events/13")
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        home.startActivity(ServiceLocator.get(Router::class.java).eventDetailIntents.eventDetail())
        val list = AppDriver.follow(home)
        generateSequence(AppDriver.waitFor { textView(list.window.decorView, "Speed dating at the partner's bar") }) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

        val opened = shadowOf(list.application).nextStartedActivity
        assertEquals(Uri.parse("https://partner.example/events/13"), opened.data)
    }

    @Test
    fun theMembersEventsAreListedApartFromTheOpenOnesAndThePastOnesBehindTheirTab() {
        server.events.publish(31, "Open picnic", 5, 20)
        server.events.publish(32, "Cooking class", 6, 20)
        server.events.publish(33, "Last month's concert", -30, 20)
        server.events.participants["32"] = java.util.concurrent.ConcurrentHashMap(mapOf(server.accounts.first { it.email == "anna@example.com" }.aboId to emptyList()))
        // A priced event the member takes part in is unpaid: its row asks for the public price.
        server.events.events["32"] = server.events.events["32"]!! + ("price" to mapOf("member" to 20, "public" to 25, "currency_code" to "EUR"))
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        home.startActivity(ServiceLocator.get(Router::class.java).eventDetailIntents.eventDetail())
        val list = AppDriver.follow(home)

        val (upcoming, registered, past) = listOf("upcomingRecyclerView", "registeredRecyclerView", "pastRecyclerView").map { AppDriver.view<ViewGroup>(list, it) }
        assertTrue(textView(upcoming, "Open picnic") != null && textView(upcoming, "Cooking class") == null)
        assertTrue(registered.isShown && textView(registered, "Cooking class") != null && textView(registered, "Pay €25 to confirm") != null && !past.isShown)
        AppDriver.click(list, "pastTab")
        assertTrue(past.isShown && textView(past, "Last month's concert") != null && !registered.isShown)
        list.finish()
    }

    @Test
    fun anEventInAnotherCountryIsListedInItsSection() {
        server.configuration["feature_flipping"] = mapOf("live24_open_events" to true)
        server.events.publish(41, "Jazz night in Lyon", 5, 20)
        server.events.publish(42, "Brussels comedy club", 6, 20)
        val venue = server.events.events["42"]!!["venue"] as Map<*, *>
        server.events.events["42"] = server.events.events["42"]!! + ("venue" to venue + ("address" to mapOf("street" to "1 rue Haute", "city" to "Brussels", "zip_code" to "1000", "country" to "BE")))
        server.accounts.first { it.email == "anna@example.com" }.member["geo"] =
            mapOf("city" to mapOf("name" to "Lyon"), "country" to mapOf("iso_code" to "FR", "name" to "France"))
        try {
            val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
            home.startActivity(ServiceLocator.get(Router::class.java).eventDetailIntents.eventDetail())
            val list = AppDriver.follow(home)

            val (upcoming, other) = listOf("upcomingRecyclerView", "otherEventsRecyclerView").map { AppDriver.view<ViewGroup>(list, it) }
            assertTrue(textView(upcoming, "Jazz night in Lyon") != null && textView(upcoming, "Brussels comedy club") == null)
            assertTrue(other.isShown && textView(other, "Brussels comedy club") != null && textView(other, "Jazz night in Lyon") == null)
            list.finish()
        } finally {
            server.configuration.remove("feature_flipping")
        }
    }

    @Test
    fun aListTheServerFailsToGiveShowsTheErrorWithItsRetry() {
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        server.route("GET", "/social_events") { MockResponse().setResponseCode(503) }
        try {
            home.startActivity(ServiceLocator.get(Router::class.java).eventDetailIntents.eventDetail())
            val list = AppDriver.follow(home)

            val error = AppDriver.view<View>(list, "eventListErrorView")
            assertTrue(error.isShown && error.hasOnClickListeners())
            list.finish()
        } finally {
            // The failing answer is this test's only: the list's own route answers again.
            (LocalServer::class.java.getDeclaredField("routes").apply { isAccessible = true }.get(server) as MutableList<*>).removeAt(0)
        }
    }

    private fun textView(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
