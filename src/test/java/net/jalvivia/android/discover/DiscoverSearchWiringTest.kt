package net.jalvivia.android.discover

import android.app.Activity
import android.view.View
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import app.search.filters.SearchFiltersFragment
import criteria.list.CriteriaItemsHolder
import net.jalvivia.android.design.ListItemView
import com.google.android.material.tabs.TabLayout
import app.intents.Router
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.home.buildFragmentFactory
import app.home.registerInvitationsProviders
import app.interactions.provideInteractions
import contactfilter.promo.module.InvitationsContactFilterPromoState
import counters2.CounterType
import counters2.CountersStore
import interactions2.OverlayViewModel
import java.time.Duration
import java.time.OffsetDateTime
import localserver.InboxRoutes
import net.jalvivia.android.R
import preferences.SharedPreferencesProvider
import dependency.ServiceLocator
import localserver.LocalServer
import net.jalvivia.android.main.MainActivity
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.start.AppDriver.waitFor
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import profile.swipe.OneProfileViewSwipeInfiniteFragment
import profile.swipe.OneProfileViewSwipeInfiniteOnlineFragment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** The discover and search jobs as a signed-in member reaches them: the contact filter the sign-in opens, the discover tab's Explore tab and its filter button, the header's previous-profile button. */
@RunWith(RobolectricTestRunner::class)
class DiscoverSearchWiringTest {

    /** The screens a test reached, finished after it. */
    private val opened = mutableListOf<ActivityController<*>>()

    private fun <A : Activity> reached(screen: A): A = screen.also { AppDriver.controller?.let(opened::add) }

    @After
    fun close() = opened.distinct().reversed().forEach { it.get().finish() }

    @Test
    fun theContactFilterTheSignInOpensSendsASwitchedFilter() {
        val anna = server.accounts.first { it.email == "anna@example.com" }
        server.discoverSearch.contactFiltersPaid.add(anna.aboId)
        try {
            val screen = reached(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password"))
            waitFor { AppDriver.view<CompoundButton>(screen, "pictureSwitch").takeIf { it.isShown } }.performClick()

            waitFor { anna.kept["/contact_filters"] }
            // Opened again, the screen reads back what the server kept.
            val again = Robolectric.buildActivity(MainActivity::class.java, ServiceLocator.get(Router::class.java).path2("contact-filter")).setup().also(opened::add).get()
            assertTrue(waitFor { AppDriver.view<CompoundButton>(again, "pictureSwitch").takeIf { it.isShown } }.isChecked)
        } finally {
            server.discoverSearch.contactFiltersPaid.remove(anna.aboId)
        }
    }

    @Test
    fun unpaidTheContactFilterOffersThePassInstead() {
        val screen = reached(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password"))
        // GET /contact_filters answers 402: the screen offers the pass, whose button opens its offer.
        val offer = waitFor { AppDriver.view<TextView>(screen, "errorButton").takeIf { it.isShown } }
        assertEquals(screen.getString(contact.filter.R.string.contact_filter_promo_open), offer.text.toString())
        offer.performClick()
        val started = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(ServiceLocator.get(Router::class.java).productIntents.product("PASS").data, started.data)
    }

    @Test
    fun theExploreTabListsTheMembersAndItsFilterButtonSavesTheFilters() {
        val screen = reached(AppDriver.upToTabs(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")))
        selectTab(screen, "Explore")
        // Anna is 34: the default feed filters keep Marc (36) and Lea (29).
        waitFor { AppDriver.describe(screen).takeIf { it.contains("Marc") && it.contains("Lea") } }

        AppDriver.click(screen, "toolbarSearchFiltersButton")
        val filters = reached(AppDriver.follow(screen))
        waitFor { AppDriver.view<View>(filters, "age_range").takeIf { it.isShown } }
        AppDriver.click(filters, "online_only")
        AppDriver.click(filters, "apply_button")
        val kept = waitFor { server.accounts.first { it.email == "anna@example.com" }.kept["/members/feeds/filters"] as Map<*, *>? }
        assertEquals(true, (kept["is_online"] as Map<*, *>)["value"])
    }

    /** A criterion chosen in the filters screen and saved keeps, in the explore list, the members whose answers meet it. */
    @Test
    fun aCriterionSavedInTheFiltersNarrowsTheExploreList() {
        val lists = server.referentialLists["me"]!!
        server.referentialLists["me"] = mapOf("search" to mapOf(
            "age" to mapOf("values" to (18..99).map { mapOf("id" to it, "text" to "$it") }),
            "smoker" to mapOf("title" to "Smoker", "values" to listOf(mapOf("id" to 1, "text" to "no"), mapOf("id" to 2, "text" to "yes")))
        ))
        val (anna, marc, lea) = listOf("anna", "marc", "lea").map { name -> server.accounts.first { it.email == "$name@example.com" } }
        anna.rights.add("SEARCH")
        marc.member["profile"] = marc.member["profile"] as Map<*, *> + ("smoker" to mapOf("values" to listOf(mapOf("id" to 2))))
        lea.member["profile"] = lea.member["profile"] as Map<*, *> + ("smoker" to mapOf("values" to listOf(mapOf("id" to 1))))
        try {
            val screen = reached(AppDriver.upToTabs(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")))
            selectTab(screen, "Explore")
            waitFor { AppDriver.describe(screen).takeIf { it.contains("Marc") && it.contains("Lea") } }

            val main = AppDriver.controller!!
            AppDriver.click(screen, "toolbarSearchFiltersButton")
            // The main screen is single top: the filters' link comes to it, as Android hands it on.
            main.newIntent(shadowOf(screen).nextStartedActivity)
            val filters = screen as FragmentActivity
            val rows = waitFor { AppDriver.view<RecyclerView>(filters, "criteria") }
            waitFor { (0 until rows.childCount).map(rows::getChildAt).firstOrNull { (it as? ListItemView)?.title?.text?.toString() == "Smoker" } }.performClick()
            val choice = waitFor { fragments(filters.supportFragmentManager).first { it is SearchFiltersFragment }.childFragmentManager.findFragmentByTag("smoker")?.view }
            val choices = choice.requireViewById<RecyclerView>(filters.resources.getIdentifier("choice_view", "id", filters.packageName))
            waitFor { choices.findViewHolderForAdapterPosition(1) }.itemView.performClick()
            waitFor { (choices as CriteriaItemsHolder).items[1].selected.takeIf { it } }
            choice.requireViewById<TextView>(filters.resources.getIdentifier("apply_button", "id", filters.packageName)).performClick()
            AppDriver.click(filters, "apply_button")

            // Marc smokes, Lea does not: the list keeps Marc alone.
            waitFor { AppDriver.describe(screen).takeIf { it.contains("Marc") && !it.contains("Lea") } }
        } finally {
            anna.kept.remove("/members/feeds/filters")
            anna.rights.remove("SEARCH")
            listOf(marc, lea).forEach { it.member["profile"] = it.member["profile"] as Map<*, *> - "smoker" }
            server.referentialLists["me"] = lists
        }
    }

    /** The filter button shows itself selected to a member whose feed filters are her own. */
    @Test
    fun theFilterButtonIsSelectedForAMemberWithSavedFilters() {
        val marc = server.accounts.first { it.email == "marc@example.com" }
        marc.kept["/members/feeds/filters"] = mapOf("distance" to mapOf("value" to 80))
        try {
            val screen = reached(AppDriver.upToTabs(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "marc@example.com", "marc-password")))
            selectTab(screen, "Explore")
            waitFor { AppDriver.view<View>(screen, "toolbarSearchFiltersButton").takeIf { it.isSelected } }
        } finally {
            marc.kept.remove("/members/feeds/filters")
        }
    }

    /** Past its first three members, the explore list offers the member's boosts: held, its button activates one. */
    @Test
    fun theExploreListsBoostsRowActivatesABoostTheMemberHolds() {
        val anna = server.accounts.first { it.email == "anna@example.com" }
        server.interactions.boosts[anna.aboId] = mutableListOf(mutableMapOf<String, Any?>("status" to "created"))
        val nina = server.addMember("nina@example.com", "nina-password", "Nina", "F", 31, "Lyon")
        try {
            val screen = reached(AppDriver.upToTabs(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")))
            selectTab(screen, "Explore")
            val button = screen.resources.getIdentifier("boostsButton", "id", screen.packageName)
            waitFor { screen.findViewById<View?>(button)?.takeIf { it.isShown } }.performClick()
            waitFor { server.interactions.boosts[anna.aboId]!!.single()["status"].takeIf { it == "started" } }
        } finally {
            server.accounts.remove(nina)
            server.interactions.boosts.remove(anna.aboId)
        }
    }

    @Test
    fun pastTheFreeMembersAnUnpaidMemberWhoMayTakeThePassSeesTheExploreListsPaymentBreaker() {
        server.profile.freeVisible["explore"] = 1
        server.payment.catalog["pass"] = mapOf("name" to "pass")
        try {
            val screen = reached(AppDriver.upToTabs(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")))
            // The tabs are made again once the pass is found offered, with its promo tab first.
            waitFor { screen.findViewById<View>(screen.resources.getIdentifier("tab_button", "id", screen.packageName)) }
            selectTab(screen, "Explore")

            // Two members found, one free: the list says how many the pass would show.
            val breaker = screen.resources.getString(search.R.string.preview_breaker_description_count, 2).format(2)
            waitFor { AppDriver.view<TextView>(screen, "searchStateText").takeIf { it.isShown && it.text.toString() == breaker } }
            // The blurred member opens the pass offer.
            val list = AppDriver.view<androidx.recyclerview.widget.RecyclerView>(screen, "searchMembersList")
            waitFor { (0 until list.childCount).map(list::getChildAt).firstOrNull { list.getChildViewHolder(it) is search.list.view.BlurredMemberViewHolder } }.performClick()
            assertEquals(ServiceLocator.get(Router::class.java).productIntents.product("PASS").data, shadowOf(screen).nextStartedActivity.data)
        } finally {
            server.profile.freeVisible.clear()
            server.payment.catalog.remove("pass")
        }
    }

    @Test
    fun whenThePassIsOfferedTheDiscoverTabsPromoOpensItsOffer() {
        server.payment.catalog["pass"] = mapOf("name" to "pass")
        try {
            val screen = reached(AppDriver.upToTabs(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")))
            // The tabs are made again once the pass is found offered, with its promo tab first.
            waitFor { screen.findViewById<View>(screen.resources.getIdentifier("tab_button", "id", screen.packageName)) }
            AppDriver.click(screen, "tab_button")

            val started = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
            assertTrue(started.filterEquals(ServiceLocator.get(Router::class.java).productIntents.product("PASS", "1235")))
        } finally {
            server.payment.catalog.remove("pass")
        }
    }

    @Test
    fun afterALikeTheHeadersPreviousProfileButtonAsksForTheRightToGoBackAndUnpaidOffersIt() {
        val screen = reached(AppDriver.upToTabs(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password"))) as FragmentActivity
        val feed = waitFor { fragments(screen.supportFragmentManager).filterIsInstance<OneProfileViewSwipeInfiniteFragment>().firstOrNull { it.isResumed } }
        waitFor { listOf("Marc", "Lea").firstOrNull { name -> texts(feed.requireView()).any { it.contains(name) } } }
        val header = AppDriver.view<View>(screen, "previousProfileButton")
        assertFalse(header.isShown)

        feed.requireView().requireViewById<View>(app.oneprofile.R.id.positiveActionButton).performClick()
        waitFor { header.takeIf { it.isShown } }.performClick()
        // The right to change the last rating is refused (nothing is bought here): the feed offers it instead of going back.
        // (The feed shown is looked up again: the tabs are made again once the server's answers are in.)
        val shown = waitFor { fragments(screen.supportFragmentManager).firstOrNull { it.tag == "UNLIMITED_MAIL_DIALOG_TAG" } }.parentFragment!!
        assertEquals(3, shown.requireView().requireViewById<ViewFlipper>(app.oneprofile.R.id.viewFlipper).displayedChild)
    }

    /** With the online feed on, the discover tab's Online tab shows the online members' feed. */
    @Test
    fun withTheOnlineFeedOnTheOnlineTabShowsAnotherMember() {
        server.configuration["feature_flipping"] = mapOf("mnm_feed_online" to true)
        try {
            val screen = reached(AppDriver.upToTabs(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password"))) as FragmentActivity
            selectTab(screen, screen.getString(feature.R.string.discover_feed_online))
            val feed = waitFor { fragments(screen.supportFragmentManager).filterIsInstance<OneProfileViewSwipeInfiniteOnlineFragment>().firstOrNull { it.isResumed } }
            waitFor { listOf("Marc", "Lea").firstOrNull { name -> texts(feed.requireView()).any { it.contains(name) } } }
        } finally {
            server.configuration.remove("feature_flipping")
        }
    }

    /** A member who may take the pass sees the Me tab's contact filter icon with its coachmark. */
    @Test
    fun theMeTabShowsTheContactFilterCoachmarkToAMemberWhoMayTakeThePass() {
        server.configuration["newdeal_configuration"] = mapOf("contact_filter_eligibility_mode" to "PASS")
        server.payment.catalog["pass"] = mapOf("name" to "pass")
        try {
            val home = reached(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password"))
            home.startActivity(ServiceLocator.get(Router::class.java).path2("manage"))
            val main = reached(AppDriver.follow(home))
            val coachmark = waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).latestPopupWindow?.takeIf { it.isShowing } }
            assertEquals(main.getString(R.string.me_coachmark_title), coachmark.contentView.requireViewById<TextView>(R.id.coachmarkTitle).text.toString())
        } finally {
            server.configuration.remove("newdeal_configuration")
            server.payment.catalog.remove("pass")
        }
    }

    /** A member who may take the pass and declines a third invitation is offered the contact filter on a card of the merged invitations. */
    @Test
    fun theThirdInvitationDeclinedOffersTheContactFilterOfThePass() {
        server.configuration["feature_flipping"] = mapOf("h2l_merge_galbeza_invitations" to true, "invitations_profile_full" to true)
        server.configuration["newdeal_configuration"] = mapOf("contact_filter_eligibility_mode" to "PASS")
        server.payment.catalog["pass"] = mapOf("name" to "pass")
        val (anna, lea) = listOf("anna@example.com", "lea@example.com").map { email -> server.accounts.first { it.email == email }.aboId }
        val invitation = InboxRoutes.Message("m9", lea, anna, "Hello Anna", "text", "search", OffsetDateTime.now())
        server.inbox.messages.add(invitation)
        try {
            reached(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password"))
            // Anna declined two invitations before; the counter is as the invitation push sets it.
            ServiceLocator.get(SharedPreferencesProvider::class.java).requirePreferences(InvitationsContactFilterPromoState.PREFS_NAME)
                .edit().putInt(InvitationsContactFilterPromoState.KEY_DECLINED_COUNT, 2).commit()
            ServiceLocator.get(CountersStore::class.java).updateValue(CounterType.INVITATIONS, 1)
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also(opened::add).get()
            host.supportFragmentManager.fragmentFactory = buildFragmentFactory {
                provideInteractions(ServiceLocator, host.resources)
                registerInvitationsProviders(ServiceLocator, host.resources)
            }
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, OverlayViewModel::class.java, null).commitNow()
            waitFor { host.findViewById<View?>(R.id.deleteButton)?.takeIf { it.isShown } }.performClick()

            val promo = waitFor { fragments(host.supportFragmentManager).firstOrNull { it.tag == "card_contact_filter_promo" }?.view }
            assertEquals(host.getString(R.string.contact_filter_promo_title_female), promo.requireViewById<TextView>(R.id.title_text_view).text.toString())
        } finally {
            server.inbox.messages.remove(invitation)
            listOf("feature_flipping", "newdeal_configuration").forEach(server.configuration::remove)
            server.payment.catalog.remove("pass")
        }
    }

    private fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Selects the discover tab labelled [label] once the tabs the server's answers make show it, as a tap on it does. */
    private fun selectTab(screen: Activity, label: String) {
        val tabs = AppDriver.view<TabLayout>(screen, "tabLayout")
        waitFor { (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.firstOrNull { label in texts(it.view) } }.select()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
