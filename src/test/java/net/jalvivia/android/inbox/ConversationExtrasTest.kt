package net.jalvivia.android.inbox

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import app.hideprofile.HideProfileDialogFragment
import app.intents.Router
import app.report.ReportDialogFragment
import app.block.store.BlockStore
import app.teasing.TeasingLayer
import inbox.call.activation.VideoCallBottomSheetDialogFragment
import counters2.CounterType
import counters2.CountersStore
import dependency.ServiceLocator
import eventbus.EventBus
import java.time.OffsetDateTime
import kotlinx.serialization.PolymorphicSerializer
import localserver.InboxRoutes
import localserver.LocalServer
import net.jalvivia.android.R
import net.jalvivia.android.inbox.upgrade.galbeza.dialog.UpgradeGalbeZaDialogFragment
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.start.AppDriver.waitFor
import net.jalvivia.android.unlogged.splash.SplashActivity
import net.jalvivia.android.utils.ui.EmbeddedWebViewActivity
import app.inbox.ui.MessagesFragment
import app.inbox.conversation.ReportReason
import net.jalvivia.android.inbox.conversation.views.ConversationView
import android.widget.TextView
import android.widget.ViewFlipper
import invitations.ui.profile.InvitationsProfileListFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import websocket.WebSocketEvent
import websocket.WebSocketManagerImpl

/** The inbox's sent invitations, super-message upgrade and conversation menu, reached as the app reaches them. */
@RunWith(RobolectricTestRunner::class)
class ConversationExtrasTest {

    @Before
    fun noMessages() {
        listOf(server.inbox.messages, server.inbox.read, server.inbox.deleted).forEach { it.clear() }
        server.configuration.remove("feature_flipping")
    }

    @Test
    fun theInboxsRequestsSentButtonListsTheUnansweredInvitations() {
        val (anna, lea, marc) = listOf("anna", "lea", "marc").map { aboId("$it@example.com") }
        server.inbox.messages.add(InboxRoutes.Message("s1", anna, lea, "Hello Lea", "text", "search", OffsetDateTime.now()))
        server.inbox.messages.add(InboxRoutes.Message("s2", anna, marc, "Hello Marc", "text", "search", OffsetDateTime.now()))
        server.inbox.messages.add(InboxRoutes.Message("s3", marc, anna, "Hello Anna", "text", "search", OffsetDateTime.now()))
        // The button is enabled by the count of /inbox/threads/all_invitations (what `getSentInvitationsList` asks): one received.
        val ines = server.addMember("ines@example.com", "ines-password", "Ines", "F", 27, "Lyon").aboId
        server.inbox.messages.add(InboxRoutes.Message("s4", ines, anna, "Hello from Ines", "text", "search", OffsetDateTime.now()))
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        home.startActivity(ServiceLocator.get(Router::class.java).conversationNavigation.openInbox())
        val inbox = AppDriver.follow(home)
        waitFor { AppDriver.view<View>(inbox, "requestsSentSectionButton").takeIf { it.isShown && it.isEnabled } }.performClick()
        val invitations = AppDriver.follow(inbox)
        val screen = waitFor { AppDriver.describe(invitations).takeIf { it.contains("Lea") } }
        assertTrue(screen, !screen.contains("Marc"))
    }

    @Test
    fun withoutTheMergedListTheReceivedInvitationsRouteShowsTheProfileStyleListWhoseReplyOpensTheConversation() {
        val lea = aboId("lea@example.com")
        val (screen, card) = profileStyleInvitationCard()
        assertEquals(listOf("Lea", "Hello Anna"), listOf(R.id.nickname, R.id.message).map { card.requireViewById<TextView>(it).text.toString() })
        card.requireViewById<View>(R.id.replyButton).performClick()
        assertTrue(shadowOf(screen).nextStartedActivity.filterEquals(
            ServiceLocator.get(Router::class.java).conversationNavigation.conversation(lea.toString(), "INVITATION_INBOX", "1063")))
    }

    @Test
    fun theProfileStyleListsDeleteRemovesTheInvitationsConversationOnTheServer() {
        val (anna, lea) = listOf("anna", "lea").map { aboId("$it@example.com") }
        profileStyleInvitationCard().second.requireViewById<View>(R.id.deleteButton).performClick()
        waitFor { server.inbox.deleted.takeIf { "${listOf(anna, lea).sorted().joinToString("-")}:$anna" in it } }
    }

    @Test
    fun theProfileStyleListShowsTheInvitationsCardRatherThanItsSpinner() {
        val screen = profileStyleInvitationCard().first as FragmentActivity
        AppDriver.settle()
        val list = all(screen.supportFragmentManager).filterIsInstance<InvitationsProfileListFragment>().single()
        assertEquals(InvitationsProfileListFragment.STATE_CONTENT, list.requireView().requireViewById<ViewFlipper>(R.id.viewFlipper).displayedChild)
    }

    /** The received invitations route with the profile-style list chosen, showing Lea's invitation to Anna: the screen and the card. */
    private fun profileStyleInvitationCard(): Pair<Activity, View> {
        server.configuration["feature_flipping"] = mapOf("invitations_profile_full" to true)
        val (anna, lea) = listOf("anna", "lea").map { aboId("$it@example.com") }
        server.inbox.messages.add(InboxRoutes.Message("i1", lea, anna, "Hello Anna", "text", "search", OffsetDateTime.now()))
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        // As the invitation counter push sets it.
        ServiceLocator.get(CountersStore::class.java).updateValue(CounterType.INVITATIONS, 1)
        home.startActivity(ServiceLocator.get(Router::class.java).path2("inbox/invitations/received"))
        val screen = AppDriver.follow(home)
        return screen to waitFor { screen.findViewById<TextView?>(R.id.nickname)?.takeIf { it.text.isNotEmpty() }?.parent as? View }
    }

    @Test
    fun aLongFirstMessageIsOfferedAsASuperMessageAndSentAsOne() {
        val lea = aboId("lea@example.com")
        val text = acceptSuperMessageOffer(lea).second
        val sent = waitFor { server.inbox.messages.firstOrNull { it.receiverId == lea } }
        assertEquals(text to "super_message", sent.content to sent.type)
    }

    @Test
    fun withNoSuperMessageLeftTheOfferOpensTheirPaymentAndSendsNothing() {
        val (anna, marc, lea) = listOf("anna", "marc", "lea").map { aboId("$it@example.com") }
        server.inbox.messages.add(InboxRoutes.Message("g1", anna, marc, "Hello Marc", "super_message", "search", OffsetDateTime.now()))
        val screen = acceptSuperMessageOffer(lea).first
        val payment = waitFor { shadowOf(screen).nextStartedActivity }
        assertEquals("NRC_GALBEZA", payment.data!!.getQueryParameter("productType"))
        assertEquals(emptyList<Any>(), server.inbox.messages.filter { it.receiverId == lea })
    }

    @Test
    fun aMemberWithoutPicturesIsShownTheHiddenProfileDialogInsteadOfSending() {
        server.configuration["feature_flipping"] = mapOf("mnm_hideprofile" to true)
        server.accounts.first { it.email == "anna@example.com" }.member.remove("pictures")
        val marc = aboId("marc@example.com")
        val screen = openConversation(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password"), marc)
        AppDriver.view<EditText>(screen, "editText").setText("Hello Marc")
        AppDriver.click(screen, "sendButton")
        waitFor { all(screen.supportFragmentManager).firstNotNullOfOrNull { (it as? HideProfileDialogFragment)?.takeIf { d -> d.tag == marc.toString() }?.dialog } }
        assertEquals(emptyList<Any>(), server.inbox.messages.filter { it.receiverId == marc })
    }

    @Test
    fun aMemberWhoMustPayToWriteGetsTheConversationsBarThatOffersTheSubscription() {
        val anna = server.accounts.first { it.email == "anna@example.com" }
        anna.kept[InboxRoutes.ECOMODEL] = "payment_required"
        try {
            val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
            val screen = openConversation(home, aboId("marc@example.com"), "keyboardAttach")
            AppDriver.click(screen, "keyboardAttach")
            val layer = waitFor { all(screen.supportFragmentManager).firstNotNullOfOrNull { (it as? TeasingLayer)?.view } }
            assertTrue(layer.requireViewById<TextView>(R.id.layerDescription).text.contains("Marc"))
        } finally {
            anna.kept.remove(InboxRoutes.ECOMODEL)
        }
    }

    @Test
    fun theConversationMenuBlocksThenUnblocksTheMember() {
        val marc = aboId("marc@example.com")
        val screen = openConversation(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password"), marc)
        val blocked = server.accounts.first { it.email == "anna@example.com" }.blocked
        menu(screen, R.id.J2)
        waitFor { blocked.keys.takeIf { it == setOf(marc.toString()) } }
        menu(screen, R.id.Rp)
        waitFor { blocked.keys.takeIf { it.isEmpty() } }
    }

    @Test
    fun aConversationWithAMemberSheBlockedShowsTheBlockedInformationCard() {
        val marc = aboId("marc@example.com")
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        ServiceLocator.get(BlockStore::class.java).block(marc.toString())
        try {
            val screen = openConversation(home, marc, "toolbar")
            val card = screen.getString(R.string.information_card_blocked_by_me_male).format("Marc")
            waitFor { screen.window.decorView.allViews.firstOrNull { (it as? TextView)?.text?.toString() == card && it.isShown } }
        } finally {
            server.accounts.first { it.email == "anna@example.com" }.blocked.clear()
        }
    }

    @Test
    fun aConversationWithAMemberWhoseContactFilterLeavesHerOutShowsTheFilteredCard() {
        val marc = server.accounts.first { it.email == "marc@example.com" }
        // Marc looks for members of 25 to 30 and lets only them write to him: Anna is 34.
        marc.member["search"] = mapOf("age" to mapOf("values" to listOf(mapOf("min" to 25, "max" to 30))))
        marc.kept["/contact_filters"] = mapOf("contact_filters" to mapOf("status" to true, "filters" to mapOf("age" to true, "profile_picture" to false)))
        try {
            val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
            val screen = openConversation(home, marc.aboId, "toolbar")
            val card = screen.getString(R.string.information_card_filtered_criteria_male)
            waitFor { screen.window.decorView.allViews.firstOrNull { (it as? TextView)?.text?.toString() == card && it.isShown } }
        } finally {
            marc.member.remove("search")
            marc.kept.remove("/contact_filters")
        }
    }

    @Test
    fun aMemberWithoutConversationsLeftInHerQuotaGetsTheQuotaCardInPlaceOfTheInput() {
        val anna = server.accounts.first { it.email == "anna@example.com" }
        anna.kept[InboxRoutes.ECOMODEL] = "conversation_quota"
        anna.kept[InboxRoutes.CONVERSATION_QUOTA] = 0
        try {
            val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
            val screen = openConversation(home, aboId("marc@example.com"), "toolbar")
            val card = screen.getString(R.string.quotas_reached_information_card).format("Marc")
            waitFor { screen.window.decorView.allViews.firstOrNull { (it as? TextView)?.text?.toString() == card && it.isShown } }
            assertTrue(!AppDriver.view<View>(screen, "editText").isShown)
        } finally {
            listOf(InboxRoutes.ECOMODEL, InboxRoutes.CONVERSATION_QUOTA).forEach { anna.kept.remove(it) }
        }
    }

    @Test
    fun aConversationOpenedFromTheInboxIsDeletedByItsMenuAndClosed() {
        val (anna, marc) = listOf("anna", "marc").map { aboId("$it@example.com") }
        val message = InboxRoutes.Message("d1", anna, marc, "Hello Marc", "text", "search", OffsetDateTime.now()).also { server.inbox.messages.add(it) }
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        home.startActivity(ServiceLocator.get(Router::class.java).conversationNavigation.openInbox())
        val inbox = AppDriver.follow(home) as FragmentActivity
        val row = waitFor { inbox.window.decorView.allViews.firstOrNull { (it as? TextView)?.text?.toString() == "Hello Marc" } }
        generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // The main screen (single top) takes the conversation's link as a new intent.
        AppDriver.controller!!.newIntent(shadowOf(inbox.application).nextStartedActivity)
        waitFor<View> { AppDriver.view<View>(inbox, "editText").takeIf { it.isShown } }

        menu(inbox, R.id.u6)
        waitFor { server.inbox.deleted.firstOrNull { it == "${message.threadId}:$anna" } }
        waitFor { all(inbox.supportFragmentManager).none { it is MessagesFragment }.takeIf { it } }
    }

    @Test
    fun theConversationMenuReportsTheMember() {
        val marc = aboId("marc@example.com")
        val screen = openConversation(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password"), marc)
        menu(screen, R.id.l1)
        val report = waitFor { all(screen.supportFragmentManager).firstNotNullOfOrNull { (it as? ReportDialogFragment)?.view } }
        report.requireViewById<RadioGroup>(R.id.reasonsGroup).check(1)
        report.requireViewById<View>(R.id.submitButton).performClick()
        assertEquals(marc, waitFor { server.members.reports.firstOrNull() }.aboId)
    }

    @Test
    fun closingTheFirstOfTwoHarassmentBannersClearsTheBannerArea() {
        val screen = openConversation(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password"), aboId("marc@example.com"))
        val fragment = all(screen.supportFragmentManager).first { it is MessagesFragment }
        val conversationView = MessagesFragment::class.java.getDeclaredField("conversationView").apply { isAccessible = true }.get(fragment) as ConversationView
        val harassed = ReportReason.Harassed("Marc may be harassing you", "Safety tips", "Report Marc")
        conversationView.showReasons(listOf(harassed, harassed.copy(text = "Marc wrote again")))
        screen.requireViewById<View>(R.id.harassmentClose).performClick()
        assertTrue(screen.window.decorView.allViews.none { it.id == R.id.harassmentClose })
    }

    @Test
    fun theConversationMenuOpensTheSafetyTips() {
        server.configuration["urls"] = mapOf("safety_tips" to "https://tips.example/safety")
        val screen = openConversation(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password"), aboId("marc@example.com"))
        menu(screen, R.id.xk)
        val tips = shadowOf(screen).nextStartedActivity
        assertEquals(EmbeddedWebViewActivity::class.java.name, tips.component!!.className)
        assertTrue(tips.extras.toString(), tips.extras!!.keySet().any { tips.extras!!.get(it) == "https://tips.example/safety" })
    }

    @Test
    fun typingReachesTheServerOverTheWebsocketAndTheMembersTypingShows() {
        val (anna, marc) = listOf("anna", "marc").map { aboId("$it@example.com") }
        server.inbox.messages.add(InboxRoutes.Message("t1", marc, anna, "Hello Anna", "text", "search", OffsetDateTime.now()))
        // As Android does before any activity: the start-up provider starts the process lifecycle that the websocket follows.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "net.jalvivia.android.androidx-startup")
        val screen = openConversation(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password"), marc)
        AppDriver.view<EditText>(screen, "editText").setText("Hi")
        waitFor { server.webSocketFrames.firstOrNull { "\"receiverId\":$marc" in it && "typing" in it } }

        // Marc's typing as the app websocket decodes it.
        ServiceLocator.get(EventBus::class.java).post(
            WebSocketManagerImpl.JSON.decodeFromString(PolymorphicSerializer(WebSocketEvent::class), """{"type":"typing","details":{"senderId":"$marc"}}"""))
        val typing = screen.getString(R.string.conversation_member_is_typing).format("Marc")
        waitFor { AppDriver.view<RecyclerView>(screen, "messagesRecyclerView").allViews.any { it.contentDescription == typing }.takeIf { it } }
    }

    @Test
    fun aMessageLeftUnsentIsShownAgainWhenTheConversationIsReopened() {
        val marc = aboId("marc@example.com")
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val screen = openConversation(home, marc)
        AppDriver.view<EditText>(screen, "editText").setText("See you at eight")
        AppDriver.controller!!.pause().stop().destroy()
        assertEquals("See you at eight", AppDriver.view<EditText>(openConversation(home, marc), "editText").text.toString())
    }

    @Test
    fun aMessageLeftUnsentShowsInTheInboxAsTheConversationsDraft() {
        val (anna, marc) = listOf("anna", "marc").map { aboId("$it@example.com") }
        server.inbox.messages.add(InboxRoutes.Message("dr1", anna, marc, "Hello Marc", "text", "search", OffsetDateTime.now()))
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        AppDriver.view<EditText>(openConversation(home, marc), "editText").setText("See you at eight")
        AppDriver.controller!!.pause().stop().destroy()
        home.startActivity(ServiceLocator.get(Router::class.java).conversationNavigation.openInbox())
        val inbox = AppDriver.follow(home)
        val draft = "[%s] See you at eight".format(inbox.getString(R.string.inbox_thread_draft))
        waitFor { AppDriver.describe(inbox).takeIf { it.contains(draft) && !it.contains("Hello Marc") } }
    }

    @Test
    fun aNewMessageAnnouncedByTheWebsocketShowsInTheOpenInbox() {
        val (anna, marc) = listOf("anna", "marc").map { aboId("$it@example.com") }
        server.inbox.messages.add(InboxRoutes.Message("w1", anna, marc, "Hello Marc", "text", "search", OffsetDateTime.now()))
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        home.startActivity(ServiceLocator.get(Router::class.java).conversationNavigation.openInbox())
        val inbox = AppDriver.follow(home)
        waitFor { AppDriver.describe(inbox).takeIf { it.contains("Hello Marc") } }

        val message = InboxRoutes.Message("w2", marc, anna, "Hello from Marc", "text", "search", OffsetDateTime.now()).also { server.inbox.messages.add(it) }
        // The websocket's announcement of Marc's answer, as the app decodes it.
        ServiceLocator.get(EventBus::class.java).post(WebSocketManagerImpl.JSON.decodeFromString(PolymorphicSerializer(WebSocketEvent::class),
            """{"type":"newMessageReceived","details":{"sender":{"id":$marc},"message":{"id":"w2","thread_id":"${message.threadId}","content":"Hello from Marc","partial_content":false,"type":"text"}}}"""))
        waitFor { AppDriver.describe(inbox).takeIf { it.contains("Hello from Marc") } }
    }

    @Test
    fun openingAConversationMarksItReadOnTheServer() {
        val (anna, marc) = listOf("anna", "marc").map { aboId("$it@example.com") }
        val message = InboxRoutes.Message("r1", marc, anna, "Hello Anna", "text", "search", OffsetDateTime.now()).also { server.inbox.messages.add(it) }
        openConversation(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password"), marc)
        waitFor { server.inbox.read.firstOrNull { it == "${message.threadId}:$anna" } }
    }

    @Test
    fun theConversationMenuWithdrawsTheConsentToVideoCalls() {
        val (anna, marc) = listOf("anna", "marc").map { aboId("$it@example.com") }
        val screen = openConversationOfCallers(anna, marc)
        menu(screen, R.id.K6)
        waitFor { server.rtc.callConsents[anna]?.takeIf { marc !in it } }
    }

    @Test
    fun theCallSheetAsksForTheMicrophoneThenForTheCamera() {
        val screen = openConversationOfCallers(aboId("anna@example.com"), aboId("marc@example.com"))
        menu(screen, R.id.video_call_item)
        val request = waitFor { all(screen.supportFragmentManager).firstNotNullOfOrNull { (it as? VideoCallBottomSheetDialogFragment)?.view } }.requireViewById<View>(R.id.requestStep)
        assertEquals(screen.getString(R.string.video_call_mic_request_title), request.requireViewById<TextView>(R.id.title).text.toString())
        request.requireViewById<View>(R.id.acceptButton).performClick()

        // The system's prompt, answered as the member grants the microphone.
        val asked = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), asked.requestedPermissions.toList())
        shadowOf(screen.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(screen.getString(R.string.video_call_camera_request_title), request.requireViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun withOnlyTheCameraGrantedTheCallSheetStillAsksForTheMicrophone() {
        val screen = openConversationOfCallers(aboId("anna@example.com"), aboId("marc@example.com"))
        shadowOf(screen.application).grantPermissions(Manifest.permission.CAMERA)
        menu(screen, R.id.video_call_item)
        val request = waitFor { all(screen.supportFragmentManager).firstNotNullOfOrNull { (it as? VideoCallBottomSheetDialogFragment)?.view } }.requireViewById<View>(R.id.requestStep)
        assertEquals(screen.getString(R.string.video_call_mic_request_title), request.requireViewById<TextView>(R.id.title).text.toString())
    }

    /** With the newer call flow, Anna ([anna]) opens her conversation with [marc], each having written and consented to calls. */
    private fun openConversationOfCallers(anna: Int, marc: Int): FragmentActivity {
        server.configuration["feature_flipping"] = mapOf("live_one_one_call_v2" to true)
        server.inbox.messages.add(InboxRoutes.Message("c1", anna, marc, "Hello Marc", "text", "search", OffsetDateTime.now()))
        server.inbox.messages.add(InboxRoutes.Message("c2", marc, anna, "Hello Anna", "text", "search", OffsetDateTime.now()))
        server.rtc.callConsents[anna] = mutableSetOf(marc)
        server.rtc.callConsents[marc] = mutableSetOf(anna)
        return openConversation(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password"), marc)
    }

    /** Taps the conversation toolbar's menu item [id] once the loaded conversation shows it. */
    private fun menu(screen: Activity, id: Int) {
        val item = waitFor { AppDriver.view<Toolbar>(screen, "toolbar").menu.findItem(id)?.takeIf { it.isVisible } }
        AppDriver.view<Toolbar>(screen, "toolbar").menu.performIdentifierAction(item.itemId, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Writes a long first message to [aboId] in the conversation the route opens, sends it and takes the super-message offer. */
    private fun acceptSuperMessageOffer(aboId: Int): Pair<Activity, String> {
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val screen = openConversation(home, aboId)
        val text = "Hello, ".repeat(12) + "how are you?"
        AppDriver.view<EditText>(screen, "editText").setText(text)
        AppDriver.click(screen, "sendButton")
        val offer = waitFor { all(screen.supportFragmentManager).firstNotNullOfOrNull { (it as? UpgradeGalbeZaDialogFragment)?.view } }
        offer.requireViewById<View>(R.id.sendButton).performClick()
        return screen to text
    }

    private fun openConversation(home: Activity, aboId: Int, shown: String = "editText"): FragmentActivity {
        home.startActivity(ServiceLocator.get(Router::class.java).path2("inbox/thread/$aboId"))
        return AppDriver.follow(home).also { screen -> waitFor<View> { AppDriver.view<View>(screen, shown).takeIf { it.isShown } } } as FragmentActivity
    }

    /** The fragments shown by [fragments] and all fragments below them. */
    private fun all(fragments: FragmentManager): List<Fragment> = fragments.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun aboId(email: String) = server.accounts.first { it.email == email }.aboId

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
