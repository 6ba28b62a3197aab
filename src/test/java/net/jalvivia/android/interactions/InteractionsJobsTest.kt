package net.jalvivia.android.interactions

import android.view.View
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.RecyclerView
import app.gender.StringGenderCodeMapper
import app.home.buildFragmentFactory
import app.invitations2.LikesViewModel
import app.invitations2.InvitationsCountLabel
import app.invitations2.InvitationsMapper
import app.invitations2.InvitationsViewModel
import net.jalvivia.android.api.xl.models.apixl.invitations.JsonInvitationsResponse
import net.jalvivia.android.interactions.likes.ui.InvitationsReceivedFragment
import observable.Cache
import likescounter.ResourcesViewModel
import net.jalvivia.android.api.xl.services.InvitationsApi
import net.jalvivia.android.interactions.likes.carousel.CarouselViewData
import net.jalvivia.android.interactions.likes.carousel.LikeCarouselAdapter
import net.jalvivia.android.interactions.likes.carousel.LikesReceivedCarouselFragment
import net.jalvivia.android.interactions.likes.carousel.LikesReceivedViewModel
import net.jalvivia.android.interactions.likes.ui.LikesReceivedFragment
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewmodel.initializer
import api.endpoints.AccountService
import api.endpoints.PaymentApi
import app.account.di.getAccountGateway
import app.boost.promo.PromoBoostStore
import app.boost.promo.PromoBoostViewModel
import app.boost.promotion.ActivateBoostViewModel
import app.boost.promotion.BoostPromotionHolder
import date.format.CountdownFormatterImpl
import favorites.received.FavoritesReceivedListFragment
import favorites.received.FavoritesReceivedListViewModel
import favorites.received.ReceivedListComponent
import net.jalvivia.android.reactivation.pass.breaker.fragment.MiniBreakerReactivationViewModel
import preferences.SharedPreferencesProvider
import promo.boost.state.DefaultPromoBoostGate
import promo.boost.state.PromoBoostPreferences
import subscription.SubscriptionRepositoryImpl
import api.adapters.ServiceFactory
import api.endpoints.BoostsApi
import api.endpoints.IncognitoApi
import app.home.provideVisits
import app.home.provideFavorites
import app.favorites.screens.FavoritesFragment
import app.block.store.BlockStore
import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import app.inbox.thread.MonthlyDateFormatter
import app.intents.Router
import app.promo2.PromoBoostRepositoryImpl
import app.tracker.EventTracker
import app.visitors.ListViewState
import app.visits.list.VisitsListModule
import belrilor.PagedMemberStoreImpl
import counters2.CounterType
import counters2.CountersStore
import dependency.ServiceLocator
import empty.invitations.EmptyInvitationsFragment
import empty.invitations.EmptyInvitationsRepositoryImpl
import empty.invitations.EmptyInvitationsViewModelFactory
import interactions.InteractionList
import interactions.InteractionsStore
import localserver.InboxRoutes
import localserver.InteractionsRoutes
import localserver.LocalServer
import member.list.TimeElapsedFormatterImpl
import member.page.CounterValueSource
import net.jalvivia.android.R
import net.jalvivia.android.api.xl.models.apixl.interactions.Interactions
import net.jalvivia.android.api.xl.models.enums.Direction
import net.jalvivia.android.api.xl.services.InteractionsApi
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.start.AppDriver.waitFor
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import remoteconfig.RemoteConfigProvider
import visits.LikesViewModel as VisitsFragment
import java.time.Clock
import java.time.OffsetDateTime

/** Likes and visits as the activities' providers wire them, against the local server. */
@RunWith(RobolectricTestRunner::class)
class InteractionsJobsTest {

    @Test
    fun aLikeReachesTheServerAndTheReceivedVisitsListLoads() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val (anna, lea) = listOf("anna@example.com", "lea@example.com").map { email -> server.accounts.first { it.email == email }.aboId }
        ServiceLocator.get(InteractionsStore::class.java).send(Interactions.createFavorites(lea.toString(), "search"))
        assertEquals(listOf(lea), server.interactions.interactions.filter { it.type == "favorites" && it.senderId == anna }.map { it.receiverId })

        // Lea's visit of Anna's profile, as her app sends it.
        server.interactions.interactions.add(InteractionsRoutes.Interaction("visits", lea, anna, OffsetDateTime.now(), "search"))
        val services = ServiceLocator.get(ServiceFactory::class.java)
        val eligibility = ServiceLocator.get(EligibilityChecker::class.java)
        val visits = VisitsListModule(
            PagedMemberStoreImpl(services.createService(InteractionsApi::class.java), InteractionList.VISITS, Direction.RECEIVED),
            ServiceLocator.get(InteractionsStore::class.java), ServiceLocator.get(BlockStore::class.java), screen.resources,
            TimeElapsedFormatterImpl(MonthlyDateFormatter(ServiceLocator.get(Clock::class.java), screen.resources)),
            CounterValueSource(ServiceLocator.get(CountersStore::class.java), CounterType.VISITS),
            PromoBoostRepositoryImpl(services.createService(BoostsApi::class.java), eligibility, services.createService(MembersApi::class.java)), eligibility)
        visits.interactor.get()
        val members = waitFor {
            when (val state = visits.state.value) {
                is ListViewState.List -> state.memberList
                is ListViewState.BlurredList -> state.memberList
                is ListViewState.BlurredListWithPaymentBreaker -> state.memberList
                else -> null
            }
        }
        assertEquals(listOf("Lea"), members.members.map { it.nickname })
    }

    @Test
    fun theVisitsScreenListsTheMemberWhoVisited() {
        val (anna, lea) = listOf("anna@example.com", "lea@example.com").map { email -> server.accounts.first { it.email == email }.aboId }
        server.interactions.interactions.add(InteractionsRoutes.Interaction("visits", lea, anna, OffsetDateTime.now(), "search"))
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.fragmentFactory = buildFragmentFactory { provideVisits(ServiceLocator, host.resources) }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, VisitsFragment::class.java, null).commitNow()

        val nickname = waitFor { host.findViewById<TextView?>(R.id.searchMemberNickname)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        assertEquals("Lea", nickname)
    }

    @Test
    fun theVisitsScreenOffersTheBoostHeldAndActivatesIt() {
        val anna = server.accounts.first { it.email == "anna@example.com" }
        val lea = server.accounts.first { it.email == "lea@example.com" }.aboId
        anna.member["pictures"] = listOf(mapOf("id" to "p1", "is_main" to true, "is_valid" to true))
        server.interactions.boosts[anna.aboId] = mutableListOf(mutableMapOf("status" to "created"))
        server.interactions.interactions.add(InteractionsRoutes.Interaction("visits", lea, anna.aboId, OffsetDateTime.now(), "search"))
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.fragmentFactory = buildFragmentFactory { provideVisits(ServiceLocator, host.resources) }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, VisitsFragment::class.java, null).commitNow()

        // The promo banner above the visits offers the boost held.
        waitFor { host.findViewById<View?>(R.id.activateButton)?.takeIf { it.isShown } }.performClick()
        waitFor { server.interactions.boosts[anna.aboId]!!.single()["status"].takeIf { it == "started" } }
    }

    @Test
    fun theVisitsScreenOffersIncognitoWhenTheStoreOffersIt() {
        server.payment.catalog["incognito"] = mapOf("name" to "incognito")
        try {
            AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "marc@example.com", "marc-password")
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            host.supportFragmentManager.fragmentFactory = buildFragmentFactory { provideVisits(ServiceLocator, host.resources) }
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, VisitsFragment::class.java, null).commitNow()

            waitFor { host.findViewById<View?>(R.id.incognitoButton)?.takeIf { it.isShown } }.performClick()
            assertEquals("NRC_INCOGNITO", org.robolectric.Shadows.shadowOf(host).nextStartedActivity.data?.getQueryParameter("productType"))
        } finally {
            server.payment.catalog.remove("incognito")
        }
    }

    /** The likes received list, wired as the favourites provider wires it (its tab host is not in the build). */
    @Test
    fun theLikesReceivedListShowsTheMemberWhoLiked() {
        val (anna, marc) = listOf("anna@example.com", "marc@example.com").map { email -> server.accounts.first { it.email == email }.aboId }
        server.interactions.interactions.add(InteractionsRoutes.Interaction("favorites", marc, anna, OffsetDateTime.now(), "search"))
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val services = ServiceLocator.get(ServiceFactory::class.java)
        val (io, clock, eligibility) = Triple(ServiceLocator.get(AppDispatchers::class.java).io, ServiceLocator.get(Clock::class.java), ServiceLocator.get(EligibilityChecker::class.java))
        val (boosts, members) = services.createService(BoostsApi::class.java) to services.createService(MembersApi::class.java)
        val received = ReceivedListComponent(
            PagedMemberStoreImpl(services.createService(InteractionsApi::class.java), InteractionList.FAVORITES, Direction.RECEIVED),
            ServiceLocator.get(InteractionsStore::class.java), ServiceLocator.get(BlockStore::class.java), host.resources,
            TimeElapsedFormatterImpl(MonthlyDateFormatter(clock, host.resources)), CounterValueSource(ServiceLocator.get(CountersStore::class.java), CounterType.FAVORITES),
            PromoBoostRepositoryImpl(boosts, eligibility, members), eligibility, ServiceLocator.getAccountGateway())
        val (promo, activation) = PromoBoostStore(host.resources, boosts, eligibility, members) to BoostPromotionHolder(boosts)
        val list = FavoritesReceivedListFragment(ServiceLocator.get(EventTracker::class.java), ServiceLocator.get(BlockStore::class.java), ServiceLocator.get(CountersStore::class.java),
            ServiceLocator.get(Router::class.java), ServiceLocator.get(RemoteConfigProvider::class.java),
            DefaultPromoBoostGate(PromoBoostPreferences { ServiceLocator.get(SharedPreferencesProvider::class.java).requirePreferences("promo_boost_state_name") }, clock),
            ServiceLocator.get(Cache::class.java)) {
            viewModelFactory {
                initializer { FavoritesReceivedListViewModel(io, received.interactor, received.state, received.pagedMemberStore) }
                initializer { PromoBoostViewModel(io, promo.interactor, promo.state) }
                initializer { ActivateBoostViewModel(io, activation.interactor, activation.state) }
                initializer { MiniBreakerReactivationViewModel(io, SubscriptionRepositoryImpl(services.createService(PaymentApi::class.java),
                    services.createService(AccountService::class.java)), CountdownFormatterImpl(host.resources, clock)) }
            }
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()

        val nickname = waitFor { host.findViewById<TextView?>(R.id.searchMemberNickname)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        assertEquals("Marc", nickname)
    }

    @Test
    fun theFavouritesScreenListsTheMemberWhoFavouritedTheSignedInMember() {
        val (anna, marc) = listOf("anna@example.com", "marc@example.com").map { email -> server.accounts.first { it.email == email }.aboId }
        server.interactions.interactions.add(InteractionsRoutes.Interaction("favorites", marc, anna, OffsetDateTime.now(), "search"))
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.fragmentFactory = buildFragmentFactory { provideFavorites(ServiceLocator, host.resources) }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, FavoritesFragment::class.java, null).commitNow()

        val nickname = waitFor { host.findViewById<TextView?>(R.id.searchMemberNickname)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        assertEquals("Marc", nickname)
    }

    @Test
    fun theEmptyInvitationsTabOffersTheBoostHeldAndActivatesIt() {
        val anna = server.accounts.first { it.email == "anna@example.com" }
        anna.member["pictures"] = listOf(mapOf("id" to "p1", "is_main" to true, "is_valid" to true))
        server.interactions.boosts[anna.aboId] = mutableListOf(mutableMapOf("status" to "created"))
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val services = ServiceLocator.get(ServiceFactory::class.java)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val repository = EmptyInvitationsRepositoryImpl(ServiceLocator.get(EligibilityChecker::class.java), services.createService(BoostsApi::class.java),
            services.createService(IncognitoApi::class.java), services.createService(MembersApi::class.java))
        val screen = EmptyInvitationsFragment(ServiceLocator.get(Router::class.java), ServiceLocator.get(EventTracker::class.java)) {
            EmptyInvitationsViewModelFactory(ServiceLocator.get(AppDispatchers::class.java), repository, services.createService(BoostsApi::class.java),
                host.resources, ServiceLocator.get(RemoteConfigProvider::class.java))
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val description = { screen.requireView().requireViewById<TextView>(R.id.description).text.toString() }

        waitFor { description().takeIf { it == host.getString(R.string.empty_invitations_activate_boost) } }
        screen.requireView().requireViewById<TextView>(R.id.cta).performClick()
        waitFor { description().takeIf { it == host.getString(R.string.empty_invitations_edit_profile) } }
        assertEquals("started", server.interactions.boosts[anna.aboId]!!.single()["status"])
    }

    @Test
    fun theLikesTabListsTheLikesAndSuperMessagesReceived() {
        val (anna, lea) = listOf("anna@example.com", "lea@example.com").map { email -> server.accounts.first { it.email == email }.aboId }
        server.interactions.interactions.add(InteractionsRoutes.Interaction("favorites", lea, anna, OffsetDateTime.now(), "search"))
        server.inbox.messages.add(InboxRoutes.Message("m1", lea, anna, "Hello Anna", "super_message", "search", OffsetDateTime.now()))
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val services = ServiceLocator.get(ServiceFactory::class.java)
        val io = ServiceLocator.get(AppDispatchers::class.java).io
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // As provideLikes builds the likes tab.
        val screen = LikesReceivedFragment(ServiceLocator.get(Router::class.java), ServiceLocator.get(EventTracker::class.java), {
            viewModelFactory { addInitializer(LikesViewModel::class) {
                LikesViewModel(io, services.createService(InteractionsApi::class.java), services.createService(InvitationsApi::class.java)) } }
        }, buildFragmentFactory {
            registerProvider(InvitationsReceivedFragment::class.java) {
                InvitationsReceivedFragment(ServiceLocator.get(Router::class.java), ServiceLocator.get(RemoteConfigProvider::class.java), ServiceLocator.get(CountersStore::class.java)) {
                    viewModelFactory {
                        addInitializer(InvitationsViewModel::class) {
                            InvitationsViewModel(ServiceLocator.get(AppDispatchers::class.java).executorService(), io, ServiceLocator.get(Cache::class.java).get(JsonInvitationsResponse::class.java),
                                services.createService(InvitationsApi::class.java), InvitationsMapper(StringGenderCodeMapper())::map)
                        }
                        addInitializer(InvitationsCountLabel::class) { InvitationsCountLabel(io, ServiceLocator.get(CountersStore::class.java), host.resources) }
                    }
                }
            }
            registerProvider(LikesReceivedCarouselFragment::class.java) {
                LikesReceivedCarouselFragment(ServiceLocator.get(Router::class.java)) {
                    viewModelFactory {
                        addInitializer(ResourcesViewModel::class) { ResourcesViewModel(io, ServiceLocator.get(CountersStore::class.java), host.resources) }
                        addInitializer(LikesReceivedViewModel::class) {
                            LikesReceivedViewModel(io, services.createService(InteractionsApi::class.java), ServiceLocator.get(BlockStore::class.java), StringGenderCodeMapper())
                        }
                    }
                }
            }
        })
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        val carousel = waitFor { screen.childFragmentManager.findFragmentById(R.id.carousel)?.view?.findViewById<RecyclerView>(R.id.list) }
        val liked = waitFor { (carousel.adapter as LikeCarouselAdapter).currentList.filterIsInstance<CarouselViewData.Member>().takeIf { it.isNotEmpty() } }
        assertEquals(listOf(lea.toString()), liked.map { it.aboId })
        val invitations = waitFor { screen.childFragmentManager.findFragmentById(R.id.invitations)?.view?.findViewById<RecyclerView>(R.id.list) }
        val superMessage = waitFor { invitations.findViewHolderForAdapterPosition(0)?.itemView }
        assertEquals(listOf("Lea", "Hello Anna"), listOf(R.id.nickname, R.id.message).map { superMessage.requireViewById<TextView>(it).text.toString() })
        // With a like received, the tab does not say it is empty.
        waitFor { ViewModelProvider(screen)[LikesViewModel::class.java].state.value }
        assertEquals(View.GONE, screen.requireView().requireViewById<TextView>(R.id.empty).visibility)
    }

    @Test
    fun theFilteredVisitsAndLikesRoutesListTheMembersWhoVisitedAndLiked() {
        val (anna, lea, marc) = listOf("anna@example.com", "lea@example.com", "marc@example.com").map { email -> server.accounts.first { it.email == email }.aboId }
        server.interactions.interactions.add(InteractionsRoutes.Interaction("visits", lea, anna, OffsetDateTime.now(), "search"))
        server.interactions.interactions.add(InteractionsRoutes.Interaction("favorites", marc, anna, OffsetDateTime.now(), "search"))
        // The filtered lists are for a member who paid for the contact filters and switched one on.
        server.discoverSearch.contactFiltersPaid.add(anna)
        server.accounts.first { it.aboId == anna }.kept["/contact_filters"] = mapOf("contact_filters" to mapOf("status" to true, "filters" to mapOf("country" to true)))
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        for ((route, nickname) in listOf("activities/visits/received/filtered" to "Lea", "activities/favorites/received/filtered" to "Marc")) {
            screen.startActivity(ServiceLocator.get(Router::class.java).path2(route))
            val list = AppDriver.follow(screen)
            assertEquals(nickname, waitFor { list.findViewById<TextView?>(R.id.searchMemberNickname)?.text?.toString()?.takeIf { it.isNotEmpty() } })
        }
    }

    @Test
    fun theFilteredVisitsStayClosedToAMemberWhoDidNotPayForTheContactFilters() {
        val (anna, lea) = listOf("anna@example.com", "lea@example.com").map { email -> server.accounts.first { it.email == email }.aboId }
        server.interactions.interactions.add(InteractionsRoutes.Interaction("visits", lea, anna, OffsetDateTime.now(), "search"))
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        screen.startActivity(ServiceLocator.get(Router::class.java).path2("activities/visits/received/filtered"))
        val list = AppDriver.follow(screen)
        // GET /contact_filters answers 402: the list shows its error child and no member.
        waitFor { list.findViewById<View?>(R.id.errorView)?.takeIf { it.isShown } }
        assertEquals(null, list.findViewById<TextView?>(R.id.searchMemberNickname)?.takeIf { it.isShown })
    }

    /** To a member who paid for the contact filters but switched none on, the filtered visits and likes lists say they are empty. */
    @Test
    fun theFilteredVisitsAndLikesRoutesShowTheirEmptyTextWhenNoContactFilterIsOn() {
        val anna = server.accounts.first { it.email == "anna@example.com" }
        server.discoverSearch.contactFiltersPaid.add(anna.aboId)
        anna.kept.remove("/contact_filters")
        try {
            val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
            for (route in listOf("activities/visits/received/filtered", "activities/favorites/received/filtered")) {
                screen.startActivity(ServiceLocator.get(Router::class.java).path2(route))
                val list = AppDriver.follow(screen)
                val flipper = waitFor { list.findViewById<View?>(R.id.errorView)?.parent as? ViewFlipper }
                waitFor { (flipper.currentView as? TextView)?.takeIf { it.text.toString() == list.getString(R.string.members_activity_noresults_text_title) } }
            }
        } finally {
            server.discoverSearch.contactFiltersPaid.remove(anna.aboId)
        }
    }

    /** A member's profile opened by its link, whose message button the member taps, sends the visit with the link's origin. */
    @Test
    fun aProfileWhoseMessageButtonIsTappedSendsTheVisit() {
        val (anna, marc) = listOf("anna@example.com", "marc@example.com").map { email -> server.accounts.first { it.email == email }.aboId }
        server.interactions.interactions.clear()
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val profile = Robolectric.buildActivity(net.jalvivia.android.main.MainActivity::class.java,
            ServiceLocator.get(Router::class.java).requestRouter.display(marc.toString(), "VIEW")).setup().get()
        waitFor { profile.findViewById<TextView?>(R.id.profileFullNicknameTextView)?.takeIf { it.text.isNotEmpty() } }
        AppDriver.click(profile, "inboxActionButton")
        assertEquals("VIEW", waitFor { server.interactions.interactions.firstOrNull { it.type == "visits" && it.senderId == anna && it.receiverId == marc } }.origin)
    }

    /** To a member who received no like, the interactions tab's likes list offers the boost she holds, and its button activates it. */
    @Test
    fun theEmptyLikesListOffersTheBoostHeldAndActivatesIt() {
        listOf(server.interactions.interactions, server.inbox.messages).forEach { it.clear() }
        val anna = server.accounts.first { it.email == "anna@example.com" }
        anna.member["pictures"] = listOf(mapOf("id" to "p1", "is_main" to true, "is_valid" to true))
        server.interactions.boosts[anna.aboId] = mutableListOf(mutableMapOf("status" to "created"))
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        screen.startActivity(ServiceLocator.get(Router::class.java).path2("interactions"))
        val host = AppDriver.follow(screen)

        val offer = waitFor { host.findViewById<TextView?>(R.id.subtitle)?.takeIf { it.isShown && it.text.toString() == host.getString(R.string.favorites_received_empty_desc_with_boost) } }
        (offer.parent as View).requireViewById<View>(R.id.cta).performClick()
        waitFor { server.interactions.boosts[anna.aboId]!!.single()["status"].takeIf { it == "started" } }
    }

    /** With the flag mnm_polaris, the discover tab's first feed (the infinite polaris feed) blocks the member its card shows from the card's menu. */
    @Test
    fun theDiscoverPolarisFeedsCardMenuBlocksTheMemberShown() {
        server.configuration["feature_flipping"] = mapOf("mnm_polaris" to true)
        server.accounts.forEach { it.blocked.clear() }
        val screen = AppDriver.upToTabs(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")) as AppCompatActivity
        fun cards(manager: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = manager.fragments.flatMap { listOf(it) + cards(it.childFragmentManager) }
        val card = waitFor { cards(screen.supportFragmentManager).filterIsInstance<app.feed.OneProfileViewMemberFragment>().firstOrNull { it.isResumed } }
        val nickname = waitFor { card.view?.findViewById<TextView?>(R.id.profileFullNicknameTextView)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        card.requireView().requireViewById<androidx.appcompat.widget.Toolbar>(app.oneprofile.R.id.toolbar).menu.performIdentifierAction(app.oneprofile.R.id.one_profile_menu_close, 0)

        val blocked = waitFor { server.accounts.first { it.email == "anna@example.com" }.blocked.keys.singleOrNull() }
        assertTrue(nickname, nickname.startsWith(server.accounts.first { it.aboId.toString() == blocked }.member["nickname"].toString()))
        server.accounts.forEach { it.blocked.clear() }
        server.configuration.remove("feature_flipping")
    }

    companion object {
        private lateinit var server: LocalServer

        /** Anna holds the rights to see who liked and visited her (without them the lists answer 402 and show blurred). */
        @JvmStatic @BeforeClass fun startServer() {
            server = AppDriver.startServer()
            server.accounts.first { it.email == "anna@example.com" }.rights += listOf("FAVOURITE_LIST_RECEIVED", "VISIT_LIST_RECEIVED")
        }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
