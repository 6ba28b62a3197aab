package app.zalviza

import androidx.appcompat.app.AppCompatActivity
import api.adapters.ServiceFactory
import api.endpoints.ZalviZaApi
import app.account.di.getAccountGateway
import app.coroutines2.AppDispatchers
import app.intents.Router
import app.members.profile.MemberProfile
import app.tracker.EventTracker
import dependency.ServiceLocator
import localserver.EventRoutes
import localserver.LocalServer
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import remoteconfig.RemoteConfigProvider
import java.time.OffsetDateTime

/**
 * The event list, signed in, built as the events' fragment provider builds it: it shows the events published on the
 * server. (The provider waits for the event detail screen, so the list is hosted in a plain activity.)
 */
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
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val services = ServiceLocator.get(ServiceFactory::class.java)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = EventListFragment(ServiceLocator.get(Router::class.java), ServiceLocator.get(EventTracker::class.java)) {
            EventListViewModelFactory(ServiceLocator.get(AppDispatchers::class.java), EventListModule(host.resources,
                ServiceLocator.get(MemberProfile::class.java), services.createService(ZalviZaApi::class.java), ServiceLocator.getAccountGateway(),
                services.createService(MembersApi::class.java), ServiceLocator.get(RemoteConfigProvider::class.java)))
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        AppDriver.follow(host, 1500)

        assertTrue(AppDriver.describe(host), AppDriver.describe(host).contains("Wine tasting by the river"))
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
