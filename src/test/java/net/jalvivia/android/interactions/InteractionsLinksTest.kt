package net.jalvivia.android.interactions

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwner
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import websocket.WebSocketStatesManager
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import com.google.android.material.tabs.TabLayout
import app.intents.Router
import dependency.ServiceLocator
import localserver.InboxRoutes
import localserver.InteractionsRoutes
import localserver.LocalServer
import net.jalvivia.android.R
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.start.AppDriver.waitFor
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.OffsetDateTime

/** The likes and visits received, opened by the links the Me tab and the pushes open, in each screen the flags choose, and counted on the Me tab. */
@RunWith(RobolectricTestRunner::class)
class InteractionsLinksTest {

    @Before
    fun noInteractions() {
        server.interactions.interactions.clear()
        server.configuration.remove("feature_flipping")
    }

    /** Without the flags the link opens the tab host, on the tab the server's counters choose: with only a visit, the visits tab. */
    @Test
    fun theVisitsLinkOpensTheTabHostOnTheTabTheCountersChoose() {
        signIn(emptyMap())
        opens("activities/visits/received", "Lea")
    }

    @Test
    fun withTheNewListsFlagsTheReceivedLinksOpenTheirOwnLists() {
        server.interactions.interactions.add(InteractionsRoutes.Interaction("favorites", marc, anna, OffsetDateTime.now(), "search"))
        signIn(mapOf("mnm_wlm" to true, "mnm_visits" to true))
        opens("activities/visits/received", "Lea")
        opens("activities/favorites/received", "Marc")
    }

    /** The bottom bar's interactions tab opens the tab host, on the tab the counters choose: with only a visit, the visits tab. */
    @Test
    fun theInteractionsTabOpensTheTabHostOnTheTabTheCountersChoose() {
        signIn(emptyMap())
        val screen = AppDriver.upToTabs(home)
        AppDriver.click(screen, "interactionsTabContainer")
        val host = AppDriver.follow(screen)
        assertEquals("Lea", waitFor { host.findViewById<TextView?>(R.id.searchMemberNickname)?.text?.toString()?.takeIf { it.isNotEmpty() } })
    }

    /** With the new lists, a member's card in the visits and the likes received opens that member's profile. */
    @Test
    fun aCardOfTheVisitsAndLikesReceivedOpensTheMembersProfile() {
        server.interactions.interactions.add(InteractionsRoutes.Interaction("favorites", marc, anna, OffsetDateTime.now(), "search"))
        signIn(mapOf("mnm_wlm" to true, "mnm_visits" to true))
        val lea = server.accounts.first { it.email == "lea@example.com" }.aboId
        for ((route, member, origin) in listOf(Triple("activities/visits/received", lea, "VIEW"), Triple("activities/favorites/received", marc, "FAV"))) {
            home.startActivity(ServiceLocator.get(Router::class.java).path2(route))
            val list = AppDriver.follow(home)
            val nickname = waitFor { list.findViewById<TextView?>(R.id.searchMemberNickname)?.takeIf { it.text.isNotEmpty() } }
            generateSequence(nickname as View) { it.parent as? View }.first { it.parent is androidx.recyclerview.widget.RecyclerView }.performClick()
            assertTrue(route, shadowOf(list).nextStartedActivity.filterEquals(ServiceLocator.get(Router::class.java).requestRouter.display(member.toString(), origin)))
            list.finish()
        }
    }

    /** With the new lists, the likes list's boost banner reminds a member without a photo, who holds a boost, to add one. */
    @Test
    fun theLikesListsBoostBannerRemindsAMemberWithoutAPhotoToAddOne() {
        server.interactions.interactions.add(InteractionsRoutes.Interaction("favorites", marc, anna, OffsetDateTime.now(), "search"))
        server.interactions.boosts[anna] = mutableListOf(mutableMapOf("status" to "created"))
        try {
            signIn(mapOf("mnm_wlm" to true, "mnm_visits" to true))
            home.startActivity(ServiceLocator.get(Router::class.java).path2("activities/favorites/received"))
            val list = AppDriver.follow(home) as androidx.fragment.app.FragmentActivity
            waitFor { list.findViewById<View?>(R.id.activateButton)?.takeIf { it.isShown } }.performClick()
            fun all(manager: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
            waitFor { all(list.supportFragmentManager).firstOrNull { it is app.boost.photo.BoostPhotoFragment } }
            assertEquals("created", server.interactions.boosts[anna]!!.single()["status"])
            list.finish()
        } finally {
            server.interactions.boosts.remove(anna)
        }
    }

    @Test
    fun theSuperMessagesLinkOpensTheTabHostOnTheSuperMessageReceived() {
        val lea = server.accounts.first { it.email == "lea@example.com" }.aboId
        server.inbox.messages.add(InboxRoutes.Message("g1", lea, anna, "Hello Anna, from Lea", "super_message", "search", OffsetDateTime.now()))
        try {
            signIn(emptyMap())
            home.startActivity(ServiceLocator.get(Router::class.java).path2("inbox/supermessages/received"))
            val list = AppDriver.follow(home)
            waitFor { AppDriver.describe(list).takeIf { it.contains("Hello Anna, from Lea") } }
            list.finish()
        } finally {
            server.inbox.messages.clear()
        }
    }

    /** The Me tab counts the likes and visits received, from the server's counters and then from its websocket counter events. */
    @Test
    fun theMeTabCountsTheLikesAndVisitsReceived() {
        server.interactions.interactions.add(InteractionsRoutes.Interaction("favorites", marc, anna, OffsetDateTime.now(), "search"))
        signIn(emptyMap())
        val screen = AppDriver.upToTabs(home)
        AppDriver.click(screen, "meTabContainer")
        val me = AppDriver.follow(screen)
        waitFor { listOf("favoriteTextView", "visitTextView").map { AppDriver.view<TextView>(me, it).text.toString() }.takeIf { it == listOf("1", "1") } }
        // Marc's visit, posted while Anna is on the Me tab, reaches her app as the server's visit counter event, which the tab counts.
        // The app websocket starts when the process lifecycle is created, which Robolectric leaves to the start-up provider it skips.
        val socket = ServiceLocator.get(WebSocketStatesManager::class.java).apply { onCreate(ProcessLifecycleOwner.get()) }
        waitFor { server.appSockets[anna] }
        server.tokens["marc-token"] = marc
        OkHttpClient().newCall(Request.Builder().url("http://${System.getProperty(AppDriver.SERVER_SETTING)}/interactions").header("Authorization", "Bearer marc-token")
            .post("""{"interactions":[{"type":"visits","links":{"receiver":"$anna"}}]}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        waitFor { AppDriver.view<TextView>(me, "visitTextView").text.toString().takeIf { it == "2" } }
        socket.onDestroy(ProcessLifecycleOwner.get())
    }

    /** With the new lists, a member who received no like sees the likes list's empty state, whose button opens the inbox. */
    @Test
    fun withoutLikesTheLikesReceivedListOffersTheInbox() {
        signIn(mapOf("mnm_wlm" to true, "mnm_visits" to true))
        home.startActivity(ServiceLocator.get(Router::class.java).path2("activities/favorites/received"))
        val list = AppDriver.follow(home)
        val empty = waitFor { list.findViewById<View?>(R.id.emptyWlm)?.takeIf { it.isShown } }
        assertEquals(list.getString(R.string.favorites_wlm_empty_title), empty.requireViewById<TextView>(R.id.title).text.toString())
        empty.requireViewById<View>(R.id.button).performClick()
        assertTrue(shadowOf(list).nextStartedActivity.filterEquals(ServiceLocator.get(Router::class.java).conversationNavigation.openInbox()))
        list.finish()
    }

    /** With no super message received, the tab host's super-messages tab (the first) shows its empty state, which tells
     *  a member who may take the pass that they need none to send one. */
    @Test
    fun withoutSuperMessagesTheirTabExplainsThem() {
        server.payment.catalog["pass"] = mapOf("name" to "pass")
        try {
            signIn(emptyMap())
            home.startActivity(ServiceLocator.get(Router::class.java).path2("inbox/supermessages/received"))
            val list = AppDriver.follow(home)
            waitFor { list.findViewById<TabLayout?>(R.id.tabs)?.getTabAt(0) }.select()
            waitFor { list.findViewById<TextView?>(R.id.description)?.takeIf { it.isShown && it.text.toString() == list.getString(R.string.super_message_no_pass_description) } }
            list.finish()
        } finally {
            server.payment.catalog.remove("pass")
        }
    }

    /** An incognito mode on (until a later date) shows on the Me tab. */
    @Test
    fun theMeTabShowsTheIncognitoModeOn() {
        server.interactions.incognitos[anna] = mapOf("id" to 7, "on" to true, "end_date" to "2099-01-01T10:00:00+0000", "off_at_expiration" to false)
        try {
            signIn(emptyMap())
            val screen = AppDriver.upToTabs(home)
            AppDriver.click(screen, "meTabContainer")
            val me = AppDriver.follow(screen)
            waitFor { AppDriver.view<TextView>(me, "nrcTextView").takeIf { it.isShown && it.text.toString() == me.getString(R.string.incognito_active_label) } }
        } finally {
            server.interactions.incognitos.remove(anna)
        }
    }

    private val anna get() = server.accounts.first { it.email == "anna@example.com" }.aboId
    private val marc get() = server.accounts.first { it.email == "marc@example.com" }.aboId
    private lateinit var home: Activity

    /** Signs Anna in with [flags] on, after Lea's visit of her profile. */
    private fun signIn(flags: Map<String, Boolean>) {
        server.configuration["feature_flipping"] = flags
        val lea = server.accounts.first { it.email == "lea@example.com" }.aboId
        server.interactions.interactions.add(InteractionsRoutes.Interaction("visits", lea, anna, OffsetDateTime.now(), "search"))
        home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
    }

    /** Follows the link [route] as the Me tab and the pushes do; the list first shows [nickname]. */
    private fun opens(route: String, nickname: String) {
        home.startActivity(ServiceLocator.get(Router::class.java).path2(route))
        val list = AppDriver.follow(home)
        assertEquals(route, nickname, waitFor { list.findViewById<TextView?>(R.id.searchMemberNickname)?.text?.toString()?.takeIf { it.isNotEmpty() } })
        list.finish()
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
