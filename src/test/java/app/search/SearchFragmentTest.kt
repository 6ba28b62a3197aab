/*
 * Signs in through the splash screen, then builds the explore list by hand in a bare
 * AppCompatActivity instead of reaching it through the main screen. A single PagedMemberStoreImpl
 * for the "explore" list is passed as both of the fragment's store arguments and to the view model
 * factory, so the fragment and its view model read the same paged data. The local server is
 * started once for the class and shut down after it. The test passes only once the host's rendered
 * text names the members the search is expected to return.
 */
package app.search

import androidx.appcompat.app.AppCompatActivity
import api.adapters.ServiceFactory
import api.endpoints.AccountService
import api.endpoints.BoostsApi
import api.endpoints.PaymentApi
import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import app.intents.Router
import app.tracker.EventTracker
import app.uuid.RandomUuidSupplier
import dependency.ServiceLocator
import interactions.InteractionsStore
import localserver.LocalServer
import members.paging2.PagedMemberStoreImpl
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import observable.Cache
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import preferences.SharedPreferencesProvider
import remoteconfig.RemoteConfigProvider
import java.time.Clock

/** The explore list screen, built as the discover providers build it: it lists the other members the search finds. */
@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest {

    @Test
    fun exploreListShowsTheMembersFound() {
        // Sign-in comes first, so every dependency the store, fragment and factory take from the
        // ServiceLocator below is read after the session exists.
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val services = ServiceLocator.get(ServiceFactory::class.java)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val store = PagedMemberStoreImpl(ServiceLocator.get(RemoteConfigProvider::class.java), services.createService(MembersApi::class.java),
            "explore", ServiceLocator.get(Clock::class.java), RandomUuidSupplier())
        // The trailing lambda gives the fragment its view model factory, built with the host
        // activity's resources and the same store instance the fragment receives.
        val list = SearchFragment(ServiceLocator.get(Router::class.java), store, store, ServiceLocator.get(InteractionsStore::class.java),
            ServiceLocator.get(EventTracker::class.java), ServiceLocator.get(RemoteConfigProvider::class.java), ServiceLocator.get(Cache::class.java),
            ServiceLocator.get(AppDispatchers::class.java)) {
            SearchViewModelFactory(host.resources, store, ServiceLocator.get(InteractionsStore::class.java), services.createService(PaymentApi::class.java),
                services.createService(AccountService::class.java), services.createService(MembersApi::class.java), ServiceLocator.get(AppDispatchers::class.java),
                ServiceLocator.get(InteractionsStore::class.java), ServiceLocator.get(Clock::class.java), services,
                ServiceLocator.get(SharedPreferencesProvider::class.java), services.createService(BoostsApi::class.java), ServiceLocator.get(EligibilityChecker::class.java))
        }
        // commitNow attaches the fragment synchronously, so its view exists before the wait below
        // starts reading the host's text.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        // Anna is 34: the default feed filters keep Marc (36) and Lea (29).
        AppDriver.waitFor { AppDriver.describe(host).takeIf { it.contains("Marc") && it.contains("Lea") } }
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
