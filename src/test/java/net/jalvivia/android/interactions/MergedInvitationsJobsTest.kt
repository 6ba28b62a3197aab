package net.jalvivia.android.interactions

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.invitations.profile2.ProfileInvitationViewModel
import app.notification.MergedSuperInvitationFragment
import invitation.message.CalneNia
import invitation.message.InvitationItem
import app.home.buildFragmentFactory
import app.home.registerInvitationsProviders
import app.interactions.provideInteractions
import counters2.CounterType
import counters2.CountersStore
import dependency.ServiceLocator
import app.intents.Router
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import interactions2.InteractionsViewModel
import interactions2.OverlayViewModel
import localserver.InteractionsRoutes
import net.jalvivia.android.interactions.likes.carousel.CarouselViewData
import net.jalvivia.android.interactions.likes.carousel.LikeCarouselAdapter
import localserver.InboxRoutes
import localserver.LocalServer
import net.jalvivia.android.R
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
import org.robolectric.Shadows.shadowOf
import java.time.OffsetDateTime

/** The interactions tab host and its merged invitations list, wired as the main screen's fragment factory wires them. */
@RunWith(RobolectricTestRunner::class)
class MergedInvitationsJobsTest {

    @Test
    fun theInteractionsTabShowsTheInvitationReceivedInTheMergedList() {
        val (host, card) = leasInvitationCard()
        assertEquals(listOf("Lea", "Hello Anna"), listOf(R.id.nickname, R.id.message).map { card.requireViewById<TextView>(it).text.toString() })
        host.finish()
    }

    @Test
    fun theInvitationCardsReplyOpensTheConversationWithItsSender() {
        val (host, card) = leasInvitationCard()
        card.requireViewById<View>(R.id.replyButton).performClick()
        val lea = server.accounts.first { it.email == "lea@example.com" }.aboId.toString()
        assertTrue(shadowOf(host).nextStartedActivity.filterEquals(
            ServiceLocator.get(Router::class.java).conversationNavigation.conversation(lea, "INVITATION_INBOX", "1063")))
        host.finish()
    }

    @Test
    fun theInvitationCardsDeleteRemovesTheConversationOnTheServer() {
        val (host, card) = leasInvitationCard()
        card.requireViewById<View>(R.id.deleteButton).performClick()
        val (anna, lea) = listOf("anna@example.com", "lea@example.com").map { email -> server.accounts.first { it.email == email }.aboId }
        waitFor { server.inbox.deleted.takeIf { "${listOf(anna, lea).sorted().joinToString("-")}:$anna" in it } }
        host.finish()
    }

    @Test
    fun aSuperMessageInvitationShowsTheInvitersProfileAndMessages() {
        val lea = server.accounts.first { it.email == "lea@example.com" }
        lea.member["announce"] = mapOf("value" to "Hiking in the Alps")
        val (host, header) = leasInvitationCard("super_message")
        val card = FragmentManager.findFragment<MergedSuperInvitationFragment>(header)
        val reply = waitFor { ViewModelProvider(card)[ProfileInvitationViewModel::class.java].card.value as? CalneNia.Reply }
        assertEquals(listOf(lea.aboId.toString(), "Hello Anna"), listOf(reply.aboId, (reply.messagesList.single() as InvitationItem.Header).content.toString()))
        waitFor { AppDriver.describe(host).takeIf { it.contains("Hiking in the Alps") } }
        host.finish()
    }

    /** Lea's invitation to Anna, shown on its card in the merged list of the interactions tab. */
    private fun leasInvitationCard(type: String = "text"): Pair<AppCompatActivity, View> {
        listOf(server.inbox.messages, server.inbox.deleted).forEach { it.clear() }
        server.configuration["feature_flipping"] = mapOf("h2l_merge_galbeza_invitations" to true, "invitations_profile_full" to true)
        val (anna, lea) = listOf("anna@example.com", "lea@example.com").map { email -> server.accounts.first { it.email == email }.aboId }
        server.inbox.messages.add(InboxRoutes.Message("m1", lea, anna, "Hello Anna", type, "search", OffsetDateTime.now()))
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        // As the invitation counter push sets it.
        ServiceLocator.get(CountersStore::class.java).updateValue(CounterType.INVITATIONS, 1)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.fragmentFactory = buildFragmentFactory {
            provideInteractions(ServiceLocator, host.resources)
            registerInvitationsProviders(ServiceLocator, host.resources)
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, OverlayViewModel::class.java, null).commitNow()

        return host to waitFor { host.findViewById<TextView?>(if (type == "text") R.id.nickname else R.id.nicknameText)?.takeIf { it.text.isNotEmpty() }?.parent as? View }
    }

    @Test
    fun theInteractionsHostShowsTheLikesReceivedAndSentTabs() {
        server.configuration["feature_flipping"] = mapOf("mnm_wlm" to true)
        val (anna, lea, marc) = listOf("anna@example.com", "lea@example.com", "marc@example.com").map { email -> server.accounts.first { it.email == email }.aboId }
        server.interactions.interactions.add(InteractionsRoutes.Interaction("favorites", lea, anna, OffsetDateTime.now(), "search"))
        server.interactions.interactions.add(InteractionsRoutes.Interaction("favorites", anna, marc, OffsetDateTime.now(), "search"))
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.fragmentFactory = buildFragmentFactory { provideInteractions(ServiceLocator, host.resources) }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, InteractionsViewModel::class.java, null).commitNow()

        val tabs = host.requireViewById<TabLayout>(R.id.tabs)
        assertEquals(host.getString(R.string.likes_subtab_received), tabs.getTabAt(tabs.selectedTabPosition)!!.text)
        val carousel = waitFor { host.findViewById<View?>(R.id.carousel)?.findViewById<RecyclerView?>(R.id.list) }
        val liked = waitFor { (carousel.adapter as LikeCarouselAdapter).currentList.filterIsInstance<CarouselViewData.Member>().takeIf { it.isNotEmpty() } }
        assertEquals(listOf(lea.toString()), liked.map { it.aboId })
        // Anna holds no right to see who liked her: Lea's blurred picture opens the list (behind its payment breaker), not her profile.
        waitFor { carousel.findViewHolderForAdapterPosition(0)?.itemView }.performClick()
        assertTrue(shadowOf(host).nextStartedActivity.filterEquals(ServiceLocator.get(Router::class.java).path2("activities/favorites/received")))
        // The My likes tab lists the members she liked.
        tabs.getTabAt(1)!!.select()
        assertEquals("Marc", waitFor { host.findViewById<TextView?>(R.id.searchMemberNickname)?.text?.toString()?.takeIf { it.isNotEmpty() } })
    }

    /** The interactions host shows the contact filter's icon to a member who paid for it; the icon opens the contact filter. */
    @Test
    fun theInteractionsHostShowsTheContactFilterIconToAMemberWhoPaidForIt() {
        val lea = server.accounts.first { it.email == "lea@example.com" }.aboId
        server.discoverSearch.contactFiltersPaid.add(lea)
        try {
            AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password")
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            host.supportFragmentManager.fragmentFactory = buildFragmentFactory { provideInteractions(ServiceLocator, host.resources) }
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, OverlayViewModel::class.java, null).commitNow()

            waitFor { host.requireViewById<View>(R.id.contact_filter).takeIf { it.isShown } }.performClick()
            assertTrue(shadowOf(host).nextStartedActivity.filterEquals(ServiceLocator.get(Router::class.java).path2("contact-filter")))
            host.finish()
        } finally {
            server.discoverSearch.contactFiltersPaid.remove(lea)
        }
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
