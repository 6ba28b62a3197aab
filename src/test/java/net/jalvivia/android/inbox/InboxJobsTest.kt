package net.jalvivia.android.inbox

import api.adapters.ServiceFactory
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import api.endpoints.ConversationThreadsApi
import api.endpoints.ElneTorService
import api.endpoints.InboxFeaturesApi
import api.endpoints.RalbeRenService
import api.endpoints.ValreZoService
import api.endpoints.VideoCallApi
import app.inbox.datespot2.DateSpotPreferences
import app.inbox.ui.MessagesFragment
import call.onboarding.enabled.OnboardingEnabledPopupRule
import app.inbox.ui.MessagesViewModelFactory
import app.intents.Router
import app.referential2.ReferentialItemTransformer
import app.referential2.ValreZoHelperImpl
import app.timestamp.TimestampHolder
import app.tracker.EventTracker
import app.tracker.PerformanceTracker
import call.CallActivationCounter
import call.CallActivationState
import callsdata.VideoCallRepository
import conversation.ConversationComponent
import counters2.CountersStore
import eventbus.EventBus2
import events.EventPublisher
import inbox.mapper.DefaultMemberAnonymizer
import interactions.InteractionsStore
import observable.Cache
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import java.util.Locale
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
import localserver.RtcRoutes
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
import org.junit.Assert.assertNotNull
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
    fun theInboxLinkListsTheConversations() {
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val (anna, marc) = aboId("anna@example.com") to aboId("marc@example.com")
        val message = InboxRoutes.Message("i1", anna, marc, "Hello Marc, from the inbox", "text", "search", OffsetDateTime.now()).also { server.inbox.messages.add(it) }
        try {
            home.startActivity(ServiceLocator.get(Router::class.java).conversationNavigation.openInbox())
            val inbox = AppDriver.follow(home)
            waitFor { AppDriver.describe(inbox).takeIf { it.contains("Hello Marc, from the inbox") } }
        } finally {
            server.inbox.messages.remove(message)
        }
    }

    @Test
    fun theInboxLoadsItsNextPageAsTheMemberScrolls() {
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val anna = aboId("anna@example.com")
        val written = (0..InboxRoutes.PAGE_SIZE + 1).map { i ->
            val member = server.addMember("paged$i@example.com", "paged-password", "Paged$i", "M", 30, "Lyon").aboId
            InboxRoutes.Message("p$i", anna, member, "Hello paged $i", "text", "search", OffsetDateTime.now().minusMinutes(i.toLong()))
        }
        server.inbox.messages.addAll(written)
        try {
            home.startActivity(ServiceLocator.get(Router::class.java).conversationNavigation.openInbox())
            val inbox = AppDriver.follow(home)
            waitFor { AppDriver.describe(inbox).takeIf { it.contains("Hello paged 0") } }
            val list = AppDriver.view<RecyclerView>(inbox, "recyclerView")
            // The last thread is on the second page, loaded once the list is scrolled to its end.
            waitFor { list.scrollBy(0, 100_000); AppDriver.describe(inbox).takeIf { it.contains("Hello paged ${InboxRoutes.PAGE_SIZE + 1}") } }
            inbox.finish()
        } finally {
            server.inbox.messages.removeAll(written)
        }
    }

    @Test
    fun aPullDownRefreshesTheInboxWithTheConversationsWrittenSince() {
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val (anna, marc, lea) = Triple(aboId("anna@example.com"), aboId("marc@example.com"), aboId("lea@example.com"))
        val written = mutableListOf(InboxRoutes.Message("r1", anna, marc, "Before the refresh", "text", "search", OffsetDateTime.now()))
        server.inbox.messages.addAll(written)
        try {
            home.startActivity(ServiceLocator.get(Router::class.java).conversationNavigation.openInbox())
            val inbox = AppDriver.follow(home)
            waitFor { AppDriver.describe(inbox).takeIf { it.contains("Before the refresh") } }
            written += InboxRoutes.Message("r2", anna, lea, "After the refresh", "text", "search", OffsetDateTime.now()).also { server.inbox.messages.add(it) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(false, AppDriver.describe(inbox).contains("After the refresh"))

            // The member pulls the list down; Robolectric draws no frame, so the spinner's animation, whose end hands the pull to the
            // list's listener, never ends: the test hands it on once the pull set the list refreshing.
            val refresh = AppDriver.view<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(inbox, "swipeRefreshLayout")
            fun touch(action: Int, y: Float) = android.view.MotionEvent.obtain(0, android.os.SystemClock.uptimeMillis(), action, refresh.width / 2f, y, 0).also { refresh.dispatchTouchEvent(it) }
            touch(android.view.MotionEvent.ACTION_DOWN, 10f)
            (1..20).forEach { touch(android.view.MotionEvent.ACTION_MOVE, 10f + it * 60) }
            touch(android.view.MotionEvent.ACTION_UP, 1210f)
            assertEquals(true, refresh.isRefreshing)
            (androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
                .get(refresh) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
            waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); AppDriver.describe(inbox).takeIf { it.contains("After the refresh") } }
            inbox.finish()
        } finally {
            server.inbox.messages.removeAll(written)
        }
    }

    @Test
    fun anEmptyInboxInvitesTheMemberToMeetSomeoneFromTheHome() {
        server.addMember("nobody@example.com", "nobody-password", "Nobody", "F", 40, "Lille")
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "nobody@example.com", "nobody-password")
        home.startActivity(ServiceLocator.get(Router::class.java).conversationNavigation.openInbox())
        val screen = AppDriver.follow(home)
        val empty = waitFor { AppDriver.view<android.widget.ViewFlipper>(screen, "viewFlipper").currentView.takeIf { it.id == inbox.R.id.emptyThread } }
        assertEquals(screen.getString(inbox.R.string.inbox_empty_thread_text), empty.allViews.mapNotNull { (it as? TextView)?.text?.toString() }.first())
        empty.findViewById<android.view.View>(inbox.R.id.ctaButton)!!.performClick()
        assertEquals(true, shadowOf(screen).nextStartedActivity.filterEquals(ServiceLocator.get(Router::class.java).homeNavigator.home()))
        screen.finish()
    }

    @Test
    fun aConversationLoadsItsOlderMessagesAsTheMemberScrollsUp() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val (anna, marc) = aboId("anna@example.com") to aboId("marc@example.com")
        val written = (0..InboxRoutes.PAGE_SIZE + 1).map { i ->
            InboxRoutes.Message("o$i", if (i % 2 == 0) marc else anna, if (i % 2 == 0) anna else marc, "Line $i", "text", "search", OffsetDateTime.now().minusMinutes(i.toLong()))
        }
        server.inbox.messages.addAll(written)
        try {
            val host = openConversation(screen, marc, "male").first
            val messages = AppDriver.view<RecyclerView>(host, "messagesRecyclerView")
            val shown = { text: String -> messages.allViews.any { (it as? TextView)?.text?.toString() == text } }
            waitFor { shown("Line 0").takeIf { it } }
            // The oldest message is on the second page, loaded once the member scrolls up to the first page's oldest.
            waitFor { messages.scrollBy(0, -100_000); shown("Line ${InboxRoutes.PAGE_SIZE + 1}").takeIf { it } }
            host.finish()
        } finally {
            server.inbox.messages.removeAll(written)
        }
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

    @Test
    fun theConversationShowsTheThreadAndSendsAMessage() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val (anna, marc) = aboId("anna@example.com") to aboId("marc@example.com")
        server.inbox.messages.add(InboxRoutes.Message("m2", marc, anna, "Hello from Marc", "text", "search", OffsetDateTime.now()))
        val host = openConversation(screen, marc, "male").first
        val shown = { text: String -> AppDriver.view<RecyclerView>(host, "messagesRecyclerView").allViews.any { (it as? TextView)?.text?.toString() == text } }
        waitFor { shown("Hello from Marc").takeIf { it } }

        AppDriver.view<EditText>(host, "editText").setText("Hello Marc")
        AppDriver.click(host, "sendButton")
        waitFor { server.inbox.messages.firstOrNull { it.receiverId == marc && it.content == "Hello Marc" } }
        waitFor { shown("Hello Marc").takeIf { it } }
    }

    @Test
    fun aSongPickedFromTheSongSearchIsSentToTheConversation() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val zoe = server.addMember("zoe@example.com", "zoe-password", "Zoe", "F", 31, "Lille").aboId
        server.spotify.tracks.addAll(listOf(track("t7", "Love Song"), track("t8", "Other Tune")))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val conversation = messagesFragment(screen.resources).apply { arguments = MessagesFragment.newArguments(zoe.toString(), "inbox", null, false) }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, conversation).commitNow()

        // What the keyboard's Spotify button launches, through the conversation's song picker.
        conversation.launchSongPicker(ServiceLocator.get(Router::class.java).appRouter.createSongSearchIntent("love", net.jalvivia.android.R.string.spotify_search_title))
        val searchRequest = shadowOf(host).nextStartedActivityForResult.intent
        val search = Robolectric.buildActivity(resolve(host, searchRequest), Intent(searchRequest)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val results = AppDriver.view<RecyclerView>(search, "spotify_search_results")
        waitFor { results.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        assertEquals(1, results.adapter!!.itemCount)
        val songRequest = shadowOf(search).nextStartedActivityForResult.intent
        val song = Robolectric.buildActivity(resolve(search, songRequest), Intent(songRequest)).setup().get()
        AppDriver.click(song, "activity_spotify_track_detail_send")
        shadowOf(search).receiveResult(songRequest, shadowOf(song).resultCode, shadowOf(song).resultIntent)
        shadowOf(host).receiveResult(searchRequest, shadowOf(search).resultCode, shadowOf(search).resultIntent)

        val sent = waitFor { server.inbox.messages.firstOrNull { it.receiverId == zoe && it.type == "spotify" } }
        assertEquals("t7", sent.content)
    }

    private fun track(id: String, name: String) = mapOf("id" to id, "name" to name, "preview_url" to null, "uri" to "spotify:track:$id",
        "album" to mapOf("images" to emptyList<Any>()), "artists" to listOf(mapOf("name" to "The Band")), "external_urls" to null)

    @Test
    fun aSpotifyMessageShowsItsTrackOnItsCard() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val (anna, lea) = aboId("anna@example.com") to aboId("lea@example.com")
        server.spotify.tracks.add(track("t9", "Card Song"))
        server.inbox.messages.add(InboxRoutes.Message("m9", lea, anna, "t9", "spotify", "search", OffsetDateTime.now()))
        val host = openConversation(screen, lea, "female").first
        waitFor { AppDriver.view<RecyclerView>(host, "messagesRecyclerView").allViews.firstOrNull { (it as? TextView)?.text?.toString() == "Card Song" } }
        // The card's button opens the track's screen, which the manifest answers.
        AppDriver.click(host, "spotifyButton")
        val song = shadowOf(host).nextStartedActivity
        assertEquals("t9", song.getStringExtra("net.jalvivia.android.intent.extra.song.id"))
        assertNotNull(host.packageManager.resolveActivity(song, 0))
    }

    @Test
    fun aGifMessageShowsAsItsImage() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val (anna, lea) = aboId("anna@example.com") to aboId("lea@example.com")
        server.inbox.messages.add(InboxRoutes.Message("m10", lea, anna, "https://media.example/dance.gif", "giphy", "search", OffsetDateTime.now()))
        val host = openConversation(screen, lea, "female").first
        waitFor { AppDriver.view<RecyclerView>(host, "messagesRecyclerView").allViews.firstOrNull { it is ImageView && it.contentDescription == screen.getString(inbox.R.string.Ua) } }
        assertEquals(false, AppDriver.view<RecyclerView>(host, "messagesRecyclerView").allViews.any { (it as? TextView)?.text?.toString() == "https://media.example/dance.gif" })
        host.finish()
    }

    @Suppress("UNCHECKED_CAST")
    private fun resolve(from: Activity, intent: Intent) = Class.forName(from.packageManager.resolveActivity(intent, 0)!!.activityInfo.name) as Class<out Activity>

    @Test
    fun theCallButtonShowsTheSafetyPopupWhichStartsTheCall() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val (anna, lea) = aboId("anna@example.com") to aboId("lea@example.com")
        server.inbox.messages.add(InboxRoutes.Message("m3", anna, lea, "Hello Lea", "text", "search", OffsetDateTime.now()))
        server.inbox.messages.add(InboxRoutes.Message("m4", lea, anna, "Call me", "text", "search", OffsetDateTime.now()))
        val (host, conversation) = openConversation(screen, lea, "female")
        val menu = AppDriver.view<androidx.appcompat.widget.Toolbar>(host, "toolbar").menu
        waitFor { menu.findItem(inbox.R.id.video_call_item).takeIf { it.isVisible } }
        menu.performIdentifierAction(inbox.R.id.video_call_item, 0)

        val popup = waitFor { conversation.childFragmentManager.findFragmentByTag(OnboardingEnabledPopupRule.POPUP_TAG)?.view }
        // Anna is no male caller: the advice wording
        assertEquals(screen.getString(onboarding.R.string.onboarding_stay_yourself_f), popup.findViewById<TextView>(onboarding.R.id.stayYourselfText)!!.text)
        repeat(2) { popup.findViewById<android.view.View>(onboarding.R.id.ctaButton)!!.performClick() }
        val call = org.robolectric.Shadows.shadowOf(host).nextStartedActivity
        assertEquals("net.jalvivia.android.CREATE_CALL", call.action)
        assertEquals(lea.toString(), call.getStringExtra("net.jalvivia.android.intent.extra.member.id"))
        assertEquals(false, call.getBooleanExtra("net.jalvivia.android.intent.extra.is.audio", true))
    }

    @Test
    fun aCallUnansweredShowsInTheConversation() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val (anna, lea) = aboId("anna@example.com") to aboId("lea@example.com")
        val call = RtcRoutes.VideoCall("room-of-anna-and-lea", anna, lea, audioOnly = false, origin = null).also { server.rtc.videoCalls[it.roomId] = it }
        server.inbox.messages.add(InboxRoutes.Message("m5", anna, lea, call.roomId, "videocall", "search", OffsetDateTime.now()))
        val host = openConversation(screen, lea, "female").first
        val unanswered = screen.getString(inbox.call.R.string.unanswered_call_sender_female).format("Lea")
        waitFor { AppDriver.view<RecyclerView>(host, "messagesRecyclerView").allViews.firstOrNull { (it as? TextView)?.text?.toString() == unanswered } }
    }

    @Test
    fun theNewerCallFlowAsksForTheLegalConsentOnceAMember() {
        server.configuration["feature_flipping"] = mapOf("live_one_one_call_v2" to true)
        try {
            val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
            val (anna, lea) = aboId("anna@example.com") to aboId("lea@example.com")
            server.rtc.callConsents[anna] = mutableSetOf(lea)
            server.rtc.callConsents[lea] = mutableSetOf(anna)
            server.inbox.messages.add(InboxRoutes.Message("m6", lea, anna, "Video?", "text", "search", OffsetDateTime.now()))
            org.robolectric.Shadows.shadowOf(screen.application).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
            val (host, conversation) = openConversation(screen, lea, "female")
            val menu = AppDriver.view<androidx.appcompat.widget.Toolbar>(host, "toolbar").menu
            val open = {
                waitFor { menu.findItem(inbox.R.id.video_call_item).takeIf { it.isVisible } }
                menu.performIdentifierAction(inbox.R.id.video_call_item, 0)
                waitFor { conversation.childFragmentManager.findFragmentByTag("video_call_bottom_sheet_dialog_fragment")?.view }
            }
            val sheet = open()
            sheet.findViewById<android.view.View>(inbox.call.activation.R.id.legalStep)!!.findViewById<android.view.View>(inbox.call.activation.R.id.acceptButton)!!.performClick()
            sheet.findViewById<android.view.View>(inbox.call.activation.R.id.confirmButton)!!.performClick()
            assertEquals("net.jalvivia.android.JOIN_CALL", org.robolectric.Shadows.shadowOf(host).nextStartedActivity.action)

            // Asked once for Lea: the sheet opens on its call step
            val flipper = open().findViewById<android.widget.ViewFlipper>(inbox.call.activation.R.id.flipper)!!
            assertEquals(inbox.call.activation.R.id.retryStep, flipper.currentView.id)
        } finally {
            server.configuration.remove("feature_flipping")
        }
    }

    /** Opens the conversation with [member] (of [gender]) in a host activity, as the inbox opens it. */
    private fun openConversation(screen: android.app.Activity, member: Int, gender: String): Pair<AppCompatActivity, MessagesFragment> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val conversation = messagesFragment(screen.resources).apply { arguments = MessagesFragment.newArguments(member.toString(), "inbox", null, false) }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, conversation).commitNow()
        return host to conversation
    }

    /** MessagesFragment as provideInbox's provider builds it. */
    private fun messagesFragment(resources: android.content.res.Resources): MessagesFragment {
        val injection = ServiceLocator
        val serviceFactory = services
        val membersApi = serviceFactory.createService(MembersApi::class.java)
        val serviceMessagesStore = ServiceMessagesStore(injection.get(Clock::class.java), serviceFactory.createService(InboxService::class.java))
        val timestampHolder = TimestampHolder(clock = injection.get(Clock::class.java))
        val upgradeState = PreferencesUpgradeGalbeZaState { injection.get(SharedPreferencesProvider::class.java).requirePreferences("prefs_upgrade_super_message_state") }
        val accountGateway = injection.getAccountGateway()
        val readReceipts = { DefaultRightChecker(serviceFactory.createService(RightsApi::class.java), "bal_acknowledgment_reading_use", "BAL_ACKNOWLEDGMENT_READING_USE") }
        val component = ConversationComponent(injection.get(AppDispatchers::class.java), injection.get(Clock::class.java), injection.get(Locale::class.java), resources,
            serviceFactory.createService(ConversationRightsApi::class.java), membersApi, serviceMessagesStore, injection.get(BlockStore::class.java),
            serviceFactory.createService(ValreZoService::class.java), ValreZoHelperImpl(ReferentialItemTransformer(), injection.get(RemoteConfigProvider::class.java)),
            DefaultMemberAnonymizer(resources), readReceipts(), injection.get(RemoteConfigProvider::class.java), timestampHolder)
        val videoCallRepository = VideoCallRepository(serviceFactory.createService(VideoCallApi::class.java))
        val remoteConfig = injection.get(RemoteConfigProvider::class.java)
        val cache = injection.get(Cache::class.java)
        val preferences = { name: String -> injection.get(SharedPreferencesProvider::class.java).requirePreferences(name) }
        return MessagesFragment(injection.get(Router::class.java), remoteConfig, injection.get(EventTracker::class.java), component.norveDex,
            injection.get(CountersStore::class.java), serviceMessagesStore, component.messagesBus, serviceMessagesStore, serviceMessagesStore,
            videoCallRepository, videoCallRepository, accountGateway, membersApi, injection.get(AppDispatchers::class.java), injection.get(EventBus2::class.java),
            DateSpotPreferences { preferences("inbox_date_spot_state_name") }, serviceFactory.createService(ValreZoService::class.java),
            injection.get(Clock::class.java), injection.get(EligibilityChecker::class.java), serviceFactory.createService(ElneTorService::class.java),
            injection.get(PerformanceTracker::class.java), injection.get(InteractionsStore::class.java),
            CallActivationState { preferences("call_activation_state_name") }, CallActivationCounter { preferences("call_activation_state_name") }, cache,
            draft.PreferencesDraftStore { preferences("thematic_announce_draft_helper") }, {
                MessagesViewModelFactory(serviceFactory.createService(ConversationThreadsApi::class.java), serviceMessagesStore, component,
                    injection.get(AppDispatchers::class.java), injection.get(EventPublisher::class.java), timestampHolder, upgradeState, membersApi,
                    injection.get(BlockStore::class.java), accountGateway, resources, serviceFactory.createService(InboxFeaturesApi::class.java),
                    serviceFactory.createService(VideoCallApi::class.java), remoteConfig, serviceFactory.createService(RalbeRenService::class.java),
                    ServiceThreadsStore { services.createService(ThreadsApi::class.java).getThreads(true, it) }, readReceipts(), cache,
                    injection.get(EligibilityChecker::class.java), serviceFactory.createService(RightsApi::class.java))
            })
    }

    private fun aboId(email: String) = server.accounts.first { it.email == email }.aboId

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
