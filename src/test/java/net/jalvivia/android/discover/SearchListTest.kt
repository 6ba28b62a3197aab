/*
 * Assembles the explore list's view model by hand, from the same parts its factory uses, with real
 * services pointed at the local server after a real sign-in. One paged member store, keyed to the
 * explore feed, goes both to the repository and to the view model. The presenter writes into the
 * same state LiveData that the view model receives. The test observes the members LiveData, calls
 * onDataChanged and compares the nicknames that the default feed filters leave.
 */
package net.jalvivia.android.discover

import androidx.lifecycle.MutableLiveData
import api.adapters.ServiceFactory
import api.endpoints.AccountService
import api.endpoints.BoostsApi
import api.endpoints.PaymentApi
import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import app.search.list.SearchPresenterImpl
import app.search.list.SearchState
import app.search.list.SearchViewModel
import app.search.repository.SearchRepositoryImpl
import app.uuid.RandomUuidSupplier
import boosts.repository.BoostStateMapper
import boosts.repository.BoostsRepositoryImpl
import date.format.CountdownFormatterImpl
import dependency.ServiceLocator
import interactions.InteractionsStore
import localserver.LocalServer
import member.list.SimpleMemberFormatterImpl
import member.page.MemberParserImpl
import members.paging2.PagedMemberStoreImpl
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.start.AppDriver.waitFor
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remoteconfig.RemoteConfigProvider
import search.list.SearchInteractorImpl
import subscription.SubscriptionRepositoryImpl
import java.time.Clock

/** The explore list of the search, wired as its view-model factory wires it, against the local server. */
@RunWith(RobolectricTestRunner::class)
class SearchListTest {

    @Test
    fun theExploreListShowsTheOtherMembersWithinTheFeedFilters() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val services = ServiceLocator.get(ServiceFactory::class.java)
        val clock = ServiceLocator.get(Clock::class.java)
        // The store is created here rather than taken from the locator. It gets the remote config,
        // the members API, the explore feed name, the shared clock and a random UUID supplier.
        val store = PagedMemberStoreImpl(ServiceLocator.get(RemoteConfigProvider::class.java), services.createService(MembersApi::class.java), "explore", clock, RandomUuidSupplier())
        // postValue may be called from any thread, which matters because the view model is handed
        // the io dispatcher and the presenter writes into this LiveData through state::postValue.
        val state = MutableLiveData<SearchState>()
        val viewModel = SearchViewModel(
            state, ServiceLocator.get(AppDispatchers::class.java).io,
            SearchInteractorImpl(
                SearchRepositoryImpl(store, ServiceLocator.get(InteractionsStore::class.java), MemberParserImpl()),
                SearchPresenterImpl(state::postValue, SimpleMemberFormatterImpl(screen.resources, shouldIgnoreBlurredFormat = true), CountdownFormatterImpl(screen.resources, clock), screen.resources),
                SubscriptionRepositoryImpl(services.createService(PaymentApi::class.java), services.createService(AccountService::class.java)),
                BoostsRepositoryImpl(services.createService(BoostsApi::class.java), BoostStateMapper()),
                ServiceLocator.get(EligibilityChecker::class.java)
            ),
            store
        )
        // A LiveData without an active observer does not deliver, and chained LiveData may not
        // compute. The empty forever observer keeps members active without a lifecycle owner, so
        // waitFor can read its value.
        val members = viewModel.members.apply { observeForever {} }
        // Nothing else in the test asks for data, so the load is started explicitly here.
        viewModel.onDataChanged()
        // Anna is 34: the default feed filters keep the members from 29 to 39, Marc (36) and Lea (29).
        assertEquals(listOf("Marc", "Lea"), waitFor { members.value }.members.map { it.nickname })
    }

    companion object {
        private lateinit var server: LocalServer

        /**
         * One server serves every test in the class. It is started before the first test and shut
         * down after the last.
         */
        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
