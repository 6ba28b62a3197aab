package app.invitations.legacy

import android.view.View
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import counters2.CounterType
import counters2.CountersStore
import app.report.ReportDialogFragment
import androidx.core.view.allViews
import androidx.appcompat.app.AppCompatActivity
import api.adapters.ServiceFactory
import app.gender.StringGenderCodeMapper
import app.home.ProviderFragmentFactory
import app.home.provideInbox
import app.intents.Router
import app.invitations.R
import app.invitations.declineguide.OnboardingDeclineFragment
import app.model.invitation.InboxInvitationDeclineViewData
import dependency.ServiceLocator
import localserver.InboxRoutes
import localserver.LocalServer
import net.jalvivia.android.api.xl.services.InvitationsApi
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

/** The legacy invitations list as the received invitations route opens it (its card's reply, delete, block, report), and the decline onboarding it swaps in, built by the inbox providers' fragment factory, against the local server. */
@RunWith(RobolectricTestRunner::class)
class DeclineOnboardingTest {

    @Test
    fun theDeclineOnboardingDeclinesTheInvitation() {
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val (anna, marc) = aboId("anna@example.com") to aboId("marc@example.com")
        server.inbox.messages.add(InboxRoutes.Message("m2", marc, anna, "Hi Anna", "text", "search", OffsetDateTime.now()))
        val threadId = ServiceLocator.get(ServiceFactory::class.java).createService(InvitationsApi::class.java)
            .getInvitationsWithDetails().body!!.results!!.single().threadId!!
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.setContentView(FrameLayout(host).apply { id = R.id.invitationFragmentContainer })
        host.supportFragmentManager.fragmentFactory = ProviderFragmentFactory().apply { provideInbox(ServiceLocator, host.resources) }
        val invitation = InboxInvitationDeclineViewData(threadId, marc.toString(), null, StringGenderCodeMapper().getSecondaryLabel("M"), true, "Marc")
        host.supportFragmentManager.beginTransaction().add(R.id.invitationFragmentContainer, OnboardingDeclineFragment::class.java,
            OnboardingDeclineFragment.createArguments(invitation)).commitNow()
        assertTrue(AppDriver.describe(host).contains("Marc"))

        AppDriver.click(host, "declineButton")
        waitFor { server.inbox.declines["$threadId:$anna"] }
    }

    @Test
    fun theListsInvitationCardReplyOpensTheConversationWithItsSender() = withInvitationListed("lea@example.com") { host, lea ->
        waitFor { host.findViewById<View>(R.id.inboxInvitationReplyButton)?.takeIf { it.isShown } }.performClick()
        assertTrue(shadowOf(host).nextStartedActivity.filterEquals(
            ServiceLocator.get(Router::class.java).conversationNavigation.conversation(lea.toString(), "INVITATION_INBOX", "1063")))
    }

    @Test
    fun theListsInvitationCardDeleteRemovesTheConversationOnTheServer() {
        server.addMember("eve@example.com", "eve-password", "Eve", "F", 29, "Paris")
        withInvitationListed("eve@example.com") { host, eve ->
            waitFor { host.findViewById<View>(R.id.inboxInvitationDeleteButton)?.takeIf { it.isShown } }.performClick()
            val anna = aboId("anna@example.com")
            assertTrue(waitFor { server.inbox.deleted.takeIf { "${listOf(anna, eve).sorted().joinToString("-")}:$anna" in it } }.isNotEmpty())
        }
    }

    @Test
    fun theListsInvitationCardMenuBlocksTheSenderAndDeclinesTheInvitation() {
        server.addMember("zoe@example.com", "zoe-password", "Zoe", "F", 31, "Lille")
        withInvitationListed("zoe@example.com") { host, zoe ->
            val anna = server.accounts.first { it.email == "anna@example.com" }
            waitFor { host.findViewById<View>(R.id.inboxInvitationMoreButton)?.takeIf { it.isShown } }.performClick()
            // The card's menu (an AppCompat popup): its first item, menuActionMore.
            val items = waitFor { shadowOf(host.application).latestPopupWindow?.contentView?.allViews?.filterIsInstance<ListView>()?.firstOrNull()?.takeIf { it.childCount > 0 } }
            items.performItemClick(items.getChildAt(0), 0, items.adapter.getItemId(0))
            waitFor { anna.blocked.keys.takeIf { zoe.toString() in it } }
            assertTrue(waitFor { server.inbox.declines.keys.firstOrNull { zoe.toString() in it } }.endsWith(":${anna.aboId}"))
        }
    }

    @Test
    fun theListsInvitationCardMenuReportsTheSenderAndDeclinesTheInvitation() {
        server.addMember("ines@example.com", "ines-password", "Ines", "F", 27, "Lyon")
        withInvitationListed("ines@example.com") { host, ines ->
            waitFor { host.findViewById<View>(R.id.inboxInvitationMoreButton)?.takeIf { it.isShown } }.performClick()
            // Its second item, menuActionSafetyTips, opens the report.
            val items = waitFor { shadowOf(host.application).latestPopupWindow?.contentView?.allViews?.filterIsInstance<ListView>()?.firstOrNull()?.takeIf { it.childCount > 1 } }
            items.performItemClick(items.getChildAt(1), 1, items.adapter.getItemId(1))
            val report = waitFor { all(host.supportFragmentManager).firstNotNullOfOrNull { (it as? ReportDialogFragment)?.view } }
            report.requireViewById<RadioGroup>(R.id.reasonsGroup).check(1)
            report.requireViewById<View>(R.id.submitButton).performClick()
            assertEquals(ines, waitFor { server.members.reports.firstOrNull() }.aboId)
            assertTrue(waitFor { server.inbox.declines.keys.firstOrNull { ines.toString() in it } }.endsWith(":${aboId("anna@example.com")}"))
        }
    }

    private fun all(fragments: FragmentManager): List<Fragment> = fragments.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** Shows the legacy invitations list, which the received invitations route opens when no flag picks another, with an invitation from [email] to Anna. */
    private fun withInvitationListed(email: String, check: (FragmentActivity, Int) -> Unit) {
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val (anna, sender) = aboId("anna@example.com") to aboId(email)
        val message = InboxRoutes.Message("m3", sender, anna, "Hi Anna", "text", "search", OffsetDateTime.now()).also { server.inbox.messages.add(it) }
        try {
            // As the invitation counter push sets it.
            ServiceLocator.get(CountersStore::class.java).updateValue(CounterType.INVITATIONS, 1)
            home.startActivity(ServiceLocator.get(Router::class.java).path2("inbox/invitations/received"))
            val host = AppDriver.follow(home) as FragmentActivity
            waitFor { all(host.supportFragmentManager).firstOrNull { it is InvitationsListFragment } }
            check(host, sender)
            host.finish()
        } finally {
            server.inbox.messages.remove(message)
        }
    }

    private fun aboId(email: String) = server.accounts.first { it.email == email }.aboId

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
