package net.jalvivia.android.inbox

import api.adapters.ServiceFactory
import api.endpoints.ConversationRightsApi
import api.endpoints.InboxService
import api.endpoints.RightsApi
import app.coroutines2.AppDispatchers
import app.account.di.getAccountGateway
import app.block.store.BlockStore
import app.eligibility.EligibilityChecker
import app.inbox.messages.ServiceMessagesStore
import app.inbox.send.SendMessageState
import app.inbox.send.SendMessageViewModel
import app.inbox.thread.ThreadsViewState
import app.invitations.decline.InvitationDecline
import app.members.block.BlockViewModel
import app.members.block.BlockViewState
import app.subscriptions.DefaultRightChecker
import conversation2.ConversationRestriction
import conversation2.SendMessage
import dependency.ServiceLocator
import inbox.decline.InboxDeclineInvitationViewModel
import inbox.decline.InboxDeclineInvitationViewModelFactory
import inbox.mapper.JsonRightsMapper
import inbox.upgrade.PreferencesUpgradeGalbeZaState
import localserver.InboxRoutes
import localserver.LocalServer
import net.jalvivia.android.api.xl.services.InvitationsApi
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.api.xl.services.ThreadsApi
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.start.AppDriver.waitFor
import net.jalvivia.android.unlogged.splash.SplashActivity
import obnelor.ServiceThreadsStore
import obtetro.ObteTroDependencies
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.SharedPreferencesProvider
import remoteconfig.RemoteConfigProvider
import repository.RemoteRightsRepository
import java.time.Clock
import java.time.OffsetDateTime

/** The inbox's jobs as its provider wires them (send, thread list, decline), against the local server. */
@RunWith(RobolectricTestRunner::class)
class InboxJobsTest {

    private val services get() = ServiceLocator.get(ServiceFactory::class.java)

    @Test
    fun aSentMessageReachesTheServerAndItsConversationLoadsInTheInbox() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val lea = aboId("lea@example.com")
        val sender = SendMessageViewModel(ServiceLocator.get(AppDispatchers::class.java).io,
            ServiceMessagesStore(ServiceLocator.get(Clock::class.java), services.createService(InboxService::class.java)),
            PreferencesUpgradeGalbeZaState { ServiceLocator.get(SharedPreferencesProvider::class.java).requirePreferences("prefs_upgrade_super_message_state") })
        var sent: SendMessageState? = null
        sender.send(SendMessage("text", lea.toString(), "Hello Lea", "conversation"), false) { sent = it }
        waitFor { sent }
        assertEquals(SendMessageState.SendSucceeded, sent)
        assertEquals(listOf("Hello Lea"), server.inbox.messages.filter { it.receiverId == lea }.map { it.content })

        val rights = DefaultRightChecker(services.createService(RightsApi::class.java), "anti_ghosting", "ANTI_GHOSTING")
        val inbox = ObteTroDependencies(ServiceThreadsStore { services.createService(ThreadsApi::class.java).getThreads(true, it) }, rights,
            ServiceLocator.get(EligibilityChecker::class.java), ServiceLocator.get(RemoteConfigProvider::class.java), rights, screen.resources)
        inbox.interactor.load()
        val threads = waitFor { inbox.threadsLiveData.value as? ThreadsViewState.ThreadList }
        assertEquals(listOf("Lea" to "Hello Lea"), threads.viewDataList.map { it.nickname to it.message })
    }

    @Test
    fun aReceivedInvitationIsDeclined() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val (anna, marc) = aboId("anna@example.com") to aboId("marc@example.com")
        server.inbox.messages.add(InboxRoutes.Message("m1", marc, anna, "Hello Anna", "text", "search", OffsetDateTime.now()))
        val invitations = services.createService(InvitationsApi::class.java)
        val threadId = invitations.getInvitationsWithDetails().body!!.results!!.single().threadId!!

        val decliner = InboxDeclineInvitationViewModelFactory(ServiceLocator.get(AppDispatchers::class.java), screen.resources, invitations, "INVITATION_INBOX")
            .create(InboxDeclineInvitationViewModel::class.java)
        var declined: InvitationDecline? = null
        decliner.declineInvitationFor(threadId, marc.toString(), true, "Marc") { declined = it }
        waitFor { declined }
        assertEquals(InvitationDecline.Success, declined)
        assertEquals(marc.toString(), server.inbox.declines["$threadId:$anna"]!!["contactId"])
        assertEquals(emptyList<Any>(), invitations.getInvitationsWithDetails().body!!.results)
    }

    @Test
    fun aBlockedMemberCanNoLongerBeWrittenTo() {
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val (marc, lea) = aboId("marc@example.com").toString() to aboId("lea@example.com").toString()
        ServiceLocator.get(BlockStore::class.java).block(marc)
        val rights = RemoteRightsRepository(services.createService(ConversationRightsApi::class.java), JsonRightsMapper())
        assertEquals(listOf(ConversationRestriction.BLOCKED_BY_ME), rights.get(marc).cannotWriteReasons)
        assertEquals(true, rights.get(lea).canWrite)
    }

    @Test
    fun aMemberBlockedFromTheConversationIsConfirmedWithTheirProfile() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val marc = aboId("marc@example.com").toString()
        val blocker = BlockViewModel(ServiceLocator.get(BlockStore::class.java), services.createService(MembersApi::class.java),
            ServiceLocator.getAccountGateway(), screen.resources, ServiceLocator.get(AppDispatchers::class.java).io)
        var blocked: BlockViewState? = null
        blocker.block(marc) { blocked = it }
        assertEquals(true, waitFor { blocked } is BlockViewState.MemberBlocked)
        assertEquals(setOf(marc), server.accounts.first { it.email == "anna@example.com" }.blocked.keys)
    }

    private fun aboId(email: String) = server.accounts.first { it.email == email }.aboId

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
