package net.jalvivia.android.live

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.hardware.Camera
import android.os.Looper
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.allViews
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.result.ChatMessage
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.intents.Router
import app.live.store.LiveStore
import app.datastream.MessageInfo
import app.participant.Participant
import app.videoroom.ban.VideoRoomBanLayerDialog
import app.videoroom.chat.VideoRoomChatFragment
import dependency.ServiceLocator
import eventbus.EventBus2
import io.hce.rtcengine.HceCall
import kotlinx.serialization.PolymorphicSerializer
import localserver.LiveRoutes
import localserver.LocalServer
import localserver.RtcRoutes
import net.jalvivia.android.R
import net.jalvivia.android.live.video.room.full.screen.VideoRoomsActivity
import net.jalvivia.android.live.video.room.full.screen.VideoRoomsFragment
import net.jalvivia.android.live.video.room.service.VideoRoomsService
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.start.AppDriver.waitFor
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import video.room.chat2.ChatSupplier
import websocket.WebSocketEvent
import websocket.WebSocketManagerImpl
import websocketsession.WebsocketSessionState

/** The live room screen, opened by the room's link: it joins through the room service and shows who is there, or the layer of a refusal. */
@RunWith(RobolectricTestRunner::class)
class VideoRoomScreenTest {

    @Test
    fun theRoomLinkOpensTheRoomWhichJoinsWithTheWebsocketSessionAndShowsTheParticipants() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "net.jalvivia.android.androidx-startup")
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val anna = server.accounts.first { it.email == "anna@example.com" }
        val marc = server.accounts.first { it.email == "marc@example.com" }
        val sessionId = waitFor { ServiceLocator.get(WebsocketSessionState::class.java).id }
        val room = LiveRoutes.Room("r7", "Night owls", forYou = true).apply { attendees.add(marc.aboId) }.also { server.live.rooms.add(it) }
        server.rtc.rooms.getOrPut("liveroom-r7") { RtcRoutes.Room("liveroom-r7", "call-r7", "SFU") }
            .sessions["marc-session"] = RtcRoutes.Session("marc-session", marc.aboId.toString(), "DEFAULT", null, System.currentTimeMillis())
        val service = bindRoomService()

        screen.startActivity(ServiceLocator.get(Router::class.java).videoRoomIntents.createRoomIntent("r7"))
        val roomScreen = AppDriver.follow(screen)
        assertTrue(roomScreen is VideoRoomsActivity)
        val grid = waitFor { roomScreen.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.adapter?.itemCount == 2 } }
        assertEquals("2", roomScreen.requireViewById<TextView>(R.id.participantsCounter).text.toString())
        assertEquals("Night owls", roomScreen.requireViewById<TextView>(R.id.roomTitle).text.toString())
        assertEquals(2, grid.adapter!!.itemCount)
        assertEquals(anna.aboId to sessionId, room.joined.values.single())

        close(roomScreen, screen, service)
    }

    @Test
    fun aMemberBannedFromTheRoomGetsTheBanLayerWhoseButtonEndsTheScreen() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password")
        val lea = server.accounts.first { it.email == "lea@example.com" }
        server.live.rooms.add(LiveRoutes.Room("r8", "Banned", forYou = true).apply { banned.add(lea.aboId) })
        val service = bindRoomService()

        screen.startActivity(ServiceLocator.get(Router::class.java).videoRoomIntents.createRoomIntent("r8"))
        val roomScreen = AppDriver.follow(screen) as VideoRoomsActivity
        val layer = waitFor { roomScreen.supportFragmentManager.findFragmentByTag("video_rooms_ban_layer_dialog") as? VideoRoomBanLayerDialog }
        waitFor { layer.view }
        assertEquals(roomScreen.getString(R.string.video_rooms_ban_title), layer.requireView().requireViewById<TextView>(R.id.layerTitle).text.toString())
        assertTrue(server.live.rooms.single { it.id == "r8" }.attendees.isEmpty())
        layer.requireView().requireViewById<android.view.View>(R.id.layerPositiveButton).performClick()
        assertTrue(roomScreen.isFinishing)

        close(roomScreen, screen, service)
    }

    @Test
    fun theModerationMenuMutesUnmutesAndReportsAMemberACardTapPinsItAndTheLeaveIconLeavesTheRoom() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "net.jalvivia.android.androidx-startup")
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val marc = server.accounts.first { it.email == "marc@example.com" }
        waitFor { ServiceLocator.get(WebsocketSessionState::class.java).id }
        val room = LiveRoutes.Room("r9", "Moderated", forYou = true).apply { attendees.add(marc.aboId) }.also { server.live.rooms.add(it) }
        server.rtc.rooms.getOrPut("liveroom-r9") { RtcRoutes.Room("liveroom-r9", "call-r9", "SFU") }
            .sessions["marc-session"] = RtcRoutes.Session("marc-session", marc.aboId.toString(), "DEFAULT", null, System.currentTimeMillis())
        val service = bindRoomService()

        screen.startActivity(ServiceLocator.get(Router::class.java).videoRoomIntents.createRoomIntent("r9"))
        val roomScreen = AppDriver.follow(screen) as VideoRoomsActivity
        val grid = waitFor { roomScreen.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.adapter?.itemCount == 2 } }
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 1920)
        val chat = ServiceLocator.get(ChatSupplier::class.java)()
        fun marcInSession() = waitFor { chat.getParticipants().value.filterIsInstance<Participant.Member>().singleOrNull { it.userId == marc.aboId.toString() } }
        fun marcCard() = (0 until grid.childCount).map { grid.getChildAt(it) }.single { it.requireViewById<View>(R.id.moderationMenu).isVisible }
        val rooms = roomScreen.supportFragmentManager.fragments.filterIsInstance<VideoRoomsFragment>().single()
        fun tapMenuButton(expected: Int) {
            marcCard().requireViewById<View>(R.id.moderationMenu).performClick()
            val menu = waitFor { rooms.childFragmentManager.findFragmentByTag("VideoRoomModerationMenuDialogFragment")?.view }
            assertEquals(roomScreen.getString(expected), menu.requireViewById<TextView>(R.id.muteButton).text.toString())
            menu.requireViewById<View>(R.id.muteButton).performClick()
            waitFor { true.takeIf { rooms.childFragmentManager.findFragmentByTag("VideoRoomModerationMenuDialogFragment") == null } }
        }
        marcInSession()

        tapMenuButton(R.string.Dt)
        assertTrue(marcInSession().isMutedByMe)
        tapMenuButton(R.string.Ft)
        assertFalse(marcInSession().isMutedByMe)
        marcCard().performClick()
        assertTrue(marcInSession().isSelected)
        marcCard().requireViewById<View>(R.id.moderationMenu).performClick()
        waitFor { rooms.childFragmentManager.findFragmentByTag("VideoRoomModerationMenuDialogFragment")?.view }.requireViewById<View>(R.id.flowCareButton).performClick()
        val report = waitFor { rooms.childFragmentManager.findFragmentByTag("REPORT_LIVE_ROOM_DIALOG_FRAGMENT_TAG")?.view }
        (report.requireViewById<android.widget.RadioGroup>(R.id.reasonsGroup).getChildAt(0) as android.widget.RadioButton).isChecked = true
        report.requireViewById<View>(R.id.submitButton).performClick()
        val anna = server.accounts.first { it.email == "anna@example.com" }
        assertEquals(anna.aboId to marc.aboId, waitFor { server.members.reports.lastOrNull() }.let { it.reporterId to it.aboId })
        roomScreen.requireViewById<View>(R.id.leaveIcon).performClick()
        // The server drops the room token, then the attendee: the test waits for both.
        waitFor { true.takeIf { room.joined.isEmpty() && room.attendees.size == 1 } }
        assertEquals(listOf(marc.aboId), room.attendees)
        assertTrue(roomScreen.isFinishing)

        close(roomScreen, screen, service)
    }

    @Test
    fun aFullRoomGivesItsLayerAndARoomForSubscribersGivesTheLayerWhoseConfirmOpensThePassProduct() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password")
        val marc = server.accounts.first { it.email == "marc@example.com" }
        val full = LiveRoutes.Room("r10", "Full", forYou = true).apply { attendees.add(marc.aboId); capacity = 1 }.also { server.live.rooms.add(it) }
        server.live.rooms.add(LiveRoutes.Room("r11", "Members", forYou = true, restrainedReason = "ROOM_ACCESS_FORBIDDEN_SUB_KO_REFLIST_GEEK_OK_ACCESS_CRITERIA_ERROR"))
        val service = bindRoomService()
        val router = ServiceLocator.get(Router::class.java)

        screen.startActivity(router.videoRoomIntents.createRoomIntent("r10"))
        val fullScreen = AppDriver.follow(screen) as VideoRoomsActivity
        val fullLayer = waitFor { (fullScreen.supportFragmentManager.findFragmentByTag("video_rooms_full_room_layer_dialog") as? DialogFragment)?.view }
        assertEquals(listOf(marc.aboId), full.attendees)
        fullLayer.requireViewById<View>(R.id.layerPositiveButton).performClick()
        assertTrue(fullScreen.isFinishing)
        AppDriver.controller?.pause()?.stop()?.destroy()

        screen.startActivity(router.videoRoomIntents.createRoomIntent("r11"))
        val roomScreen = AppDriver.follow(screen) as VideoRoomsActivity
        val layer = waitFor { (roomScreen.supportFragmentManager.findFragmentByTag("video_rooms_no_subscribed_users_layer_dialog") as? DialogFragment)?.view }
        layer.requireViewById<View>(R.id.layerPositiveButton).performClick()
        assertEquals(router.productIntents.product("PASS", "1183").component, shadowOf(roomScreen).nextStartedActivityForResult.intent.component)
        assertTrue(roomScreen.isFinishing)

        close(roomScreen, screen, service)
    }

    @Test
    fun theCameraAndMicrophoneIconsTurnTheMembersOwnCameraAndMicrophoneOverOnceAllowed() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "net.jalvivia.android.androidx-startup")
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val anna = server.accounts.first { it.email == "anna@example.com" }
        waitFor { ServiceLocator.get(WebsocketSessionState::class.java).id }
        server.live.rooms.add(LiveRoutes.Room("r12", "Cameras", forYou = true))
        val service = bindRoomService()
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)

        screen.startActivity(ServiceLocator.get(Router::class.java).videoRoomIntents.createRoomIntent("r12"))
        val roomScreen = AppDriver.follow(screen) as VideoRoomsActivity
        val chat = ServiceLocator.get(ChatSupplier::class.java)()
        fun me() = waitFor { chat.getParticipants().value.singleOrNull { it.userId == anna.aboId.toString() } }
        val camera = waitFor { roomScreen.findViewById<View>(R.id.icon)?.takeIf { it.isVisible } }
        val (video, audio) = me().let { it.isVideoEnabled to it.isAudioEnabled }

        camera.performClick()
        waitFor { true.takeIf { me().isVideoEnabled != video } }
        roomScreen.requireViewById<View>(R.id.audioIcon).performClick()
        waitFor { true.takeIf { me().isAudioEnabled != audio } }
        assertEquals(video, me().isVideoEnabled.not())

        close(roomScreen, screen, service)
    }

    @Test
    fun aLikeFromAMemberInTheRoomPushedByTheWebsocketMarksTheMemberAndShowsTheLikeCoachmark() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "net.jalvivia.android.androidx-startup")
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val marc = server.accounts.first { it.email == "marc@example.com" }
        waitFor { ServiceLocator.get(WebsocketSessionState::class.java).id }
        server.live.rooms.add(LiveRoutes.Room("r13", "Likes", forYou = true).apply { attendees.add(marc.aboId) })
        server.rtc.rooms.getOrPut("liveroom-r13") { RtcRoutes.Room("liveroom-r13", "call-r13", "SFU") }
            .sessions["marc-session"] = RtcRoutes.Session("marc-session", marc.aboId.toString(), "DEFAULT", null, System.currentTimeMillis())
        val service = bindRoomService()

        screen.startActivity(ServiceLocator.get(Router::class.java).videoRoomIntents.createRoomIntent("r13"))
        val roomScreen = AppDriver.follow(screen) as VideoRoomsActivity
        waitFor { roomScreen.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.adapter?.itemCount == 2 } }
        val chat = ServiceLocator.get(ChatSupplier::class.java)()
        waitFor { chat.getParticipants().value.singleOrNull { it.userId == marc.aboId.toString() } }
        // The websocket's push, decoded and posted as the app's websocket does.
        ServiceLocator.get(EventBus2::class.java).post(
            WebSocketManagerImpl.JSON.decodeFromString(PolymorphicSerializer(WebSocketEvent::class), "{\"type\":\"likeNotification\",\"details\":{\"pseudo\":\"Marc\",\"senderId\":${marc.aboId}}}")
        )

        waitFor { chat.getParticipants().value.filterIsInstance<Participant.Member>().singleOrNull { it.isLiked } }
        val likeText = roomScreen.getString(R.string.video_room_like_coachmark)
        val coachmark = waitFor {
            shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow
                ?.takeIf { popup -> popup.isShowing && ArrayList<View>().also { popup.contentView.findViewsWithText(it, likeText, View.FIND_VIEWS_WITH_TEXT) }.size == 1 }
        }

        coachmark.dismiss()
        close(roomScreen, screen, service)
    }

    @Test
    fun theChatIconOpensTheRoomsChatOverTheGridAndItsCloseRemovesItEachSentAsAUiEvent() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "net.jalvivia.android.androidx-startup")
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        waitFor { ServiceLocator.get(WebsocketSessionState::class.java).id }
        server.live.rooms.add(LiveRoutes.Room("r14", "Chatty", forYou = true))
        val service = bindRoomService()

        screen.startActivity(ServiceLocator.get(Router::class.java).videoRoomIntents.createRoomIntent("r14"))
        val roomScreen = AppDriver.follow(screen) as VideoRoomsActivity
        val grid = waitFor { roomScreen.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.adapter?.itemCount == 1 } }
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 1920)
        val chatIcon = waitFor { roomScreen.findViewById<View>(R.id.chatIcon)?.takeIf { it.isVisible } }
        val rooms = roomScreen.supportFragmentManager.fragments.filterIsInstance<VideoRoomsFragment>().single()
        chatIcon.performClick()
        val chat = waitFor { (rooms.childFragmentManager.findFragmentById(R.id.chat_container) as? VideoRoomChatFragment)?.view }
        assertEquals("Chatty", chat.requireViewById<TextView>(R.id.chatTitle).text.toString())
        assertTrue(chatIcon.isSelected && ServiceLocator.get(LiveStore::class.java).isStarted())
        // Each click reaches the server as the room's UI event.
        val uiEvents = server.live.rooms.first { it.id == "r14" }.uiEvents
        assertEquals(mapOf("name" to "CHAT", "state" to "ON"), waitFor { uiEvents.firstOrNull() }["element"])
        chat.requireViewById<View>(R.id.chatClose).performClick()
        waitFor { true.takeIf { rooms.childFragmentManager.findFragmentById(R.id.chat_container) == null } }
        assertFalse(chatIcon.isSelected || ServiceLocator.get(LiveStore::class.java).isStarted())
        assertEquals(mapOf("name" to "CHAT", "state" to "OFF"), waitFor { uiEvents.getOrNull(1) }["element"])

        close(roomScreen, screen, service)
    }

    @Test
    fun aRoomClosedToTheMembersCriteriaGivesTheRestrainedLayerWithItsReasonWhoseButtonEndsTheScreen() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password")
        val room = LiveRoutes.Room("r15", "Region", forYou = true, restrainedReason = "ROOM_ACCESS_FORBIDDEN_REGION_ACCESS_CRITERIA_ERROR").also { server.live.rooms.add(it) }
        val service = bindRoomService()

        screen.startActivity(ServiceLocator.get(Router::class.java).videoRoomIntents.createRoomIntent("r15"))
        val roomScreen = AppDriver.follow(screen) as VideoRoomsActivity
        val layer = waitFor { (roomScreen.supportFragmentManager.findFragmentByTag("video_rooms_restrained_room_layer_dialog") as? DialogFragment)?.view }
        assertEquals(roomScreen.getString(R.string.live_room_forbidden_region_description), layer.requireViewById<TextView>(R.id.layerDescription).text.toString())
        assertTrue(room.attendees.isEmpty())
        layer.requireViewById<View>(R.id.layerPositiveButton).performClick()
        assertTrue(roomScreen.isFinishing)
        assertEquals(VideoRoomsService::class.java.name, shadowOf(roomScreen).nextStoppedService.component?.className)
        assertEquals(null, shadowOf(roomScreen).nextStartedActivity)

        close(roomScreen, screen, service)
    }

    @Test
    fun theModeratorCoachmarkShowsOnceARoomWhileNoModeratorIsThereAndInTwoRoomsAtMost() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "net.jalvivia.android.androidx-startup")
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        waitFor { ServiceLocator.get(WebsocketSessionState::class.java).id }
        listOf("r16", "r17", "r18").forEach { server.live.rooms.add(LiveRoutes.Room(it, "Unwatched", forYou = true)) }
        val service = bindRoomService()
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
        val label = app.getString(R.string.moderator_offline_label)
        fun moderatorCoachmark() = shadowOf(app).latestPopupWindow
            ?.takeIf { popup -> popup.isShowing && ArrayList<View>().also { popup.contentView.findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT) }.size == 1 }
        fun enter(roomId: String): VideoRoomsActivity {
            screen.startActivity(ServiceLocator.get(Router::class.java).videoRoomIntents.createRoomIntent(roomId))
            return (AppDriver.follow(screen) as VideoRoomsActivity)
                .also { waitFor<RecyclerView> { it.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { grid -> grid.isVisible && grid.adapter?.itemCount == 1 } } }
        }
        fun leave(roomScreen: VideoRoomsActivity) {
            roomScreen.requireViewById<View>(R.id.leaveIcon).performClick()
            assertTrue(roomScreen.isFinishing)
            AppDriver.controller?.pause()?.stop()?.destroy()
        }

        val first = enter("r16")
        val coachmark = waitFor { moderatorCoachmark() }
        coachmark.contentView.performClick()
        assertFalse(coachmark.isShowing)
        // The microphone turned over renders the participants again: the coachmark stays closed.
        val microphone = waitFor { first.findViewById<View>(R.id.audioIcon)?.takeIf { it.isVisible } }
        val described = microphone.contentDescription
        microphone.performClick()
        waitFor { true.takeIf { microphone.contentDescription != described } }
        assertEquals(null, moderatorCoachmark())
        leave(first)
        leave(enter("r17").also { waitFor<PopupWindow> { moderatorCoachmark() } })
        val third = enter("r18")
        assertEquals(null, moderatorCoachmark())

        close(third, screen, service)
    }

    @Test
    fun messagesInTheRoomChatShowInItsListAndOnlyAnotherMembersAllowedMessageLightsTheChatIcon() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "net.jalvivia.android.androidx-startup")
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val anna = server.accounts.first { it.email == "anna@example.com" }
        val marc = server.accounts.first { it.email == "marc@example.com" }
        waitFor { ServiceLocator.get(WebsocketSessionState::class.java).id }
        server.live.rooms.add(LiveRoutes.Room("r19", "Talkers", forYou = true).apply { attendees.add(marc.aboId) })
        server.rtc.rooms.getOrPut("liveroom-r19") { RtcRoutes.Room("liveroom-r19", "call-r19", "SFU") }
            .sessions["marc-session"] = RtcRoutes.Session("marc-session", marc.aboId.toString(), "DEFAULT", null, System.currentTimeMillis())
        val service = bindRoomService()

        screen.startActivity(ServiceLocator.get(Router::class.java).videoRoomIntents.createRoomIntent("r19"))
        val roomScreen = AppDriver.follow(screen) as VideoRoomsActivity
        val grid = waitFor { roomScreen.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.adapter?.itemCount == 2 } }
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 1920)
        val chatIcon = waitFor { roomScreen.findViewById<View>(R.id.chatIcon)?.takeIf { it.isVisible } }
        val chat = ServiceLocator.get(ChatSupplier::class.java)()
        val mySession = waitFor { chat.getParticipants().value.singleOrNull { it.userId == anna.aboId.toString() }?.sessionId }
        waitFor { chat.getParticipants().value.singleOrNull { it.userId == marc.aboId.toString() } }
        val stream = HceCall.getInstance().getDataStream(mySession)!!
        // A message of marc's as the engine's data stream hands it on.
        fun marcSays(text: String) = stream.listener!!.onMessage(
            MessageInfo(text, "v1", "chat.message", text, null, marc.aboId.toString(), "marc-session", System.currentTimeMillis(), null).toMessage(System.currentTimeMillis())
        )

        chat.sendGroupMessage("Hi all")
        marcSays("You idiot")
        AppDriver.settle()
        assertFalse(roomScreen.requireViewById<View>(R.id.chatNotification).isVisible)
        marcSays("Hello Anna")
        waitFor { true.takeIf { roomScreen.requireViewById<View>(R.id.chatNotification).isVisible } }

        chatIcon.performClick()
        val rooms = roomScreen.supportFragmentManager.fragments.filterIsInstance<VideoRoomsFragment>().single()
        val list = waitFor {
            (rooms.childFragmentManager.findFragmentById(R.id.chat_container) as? VideoRoomChatFragment)?.view
                ?.requireViewById<RecyclerView>(R.id.chatMessages)?.takeIf { (it.adapter as ListAdapter<*, *>).currentList.any { (it as ChatMessage).content == "Hello Anna" } }
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Each message in its row: the sender's name before what they wrote.
        val rows = list.allViews.mapNotNull { (it as? TextView)?.text?.toString() }.toList()
        assertTrue(rows.toString(), rows.contains("Marc : Hello Anna") && rows.any { it.endsWith(" : Hi all") })
        assertFalse(roomScreen.requireViewById<View>(R.id.chatNotification).isVisible)

        close(roomScreen, screen, service)
    }

    @Test
    fun aRoomMinimizedFromTheDateAreaLeavesItsBarOnTheMainScreenUntilTheRoomServiceEnds() {
        server.configuration["feature_flipping"] = mapOf("live_room_hyperconnect_v2" to true)
        try {
            val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
            server.live.rooms.add(0, LiveRoutes.Room("r20", "Minimized", forYou = true))
            home.startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("jalvivia://app/date")))
            val main = AppDriver.follow(home)
            waitFor { main.findViewById<RecyclerView>(R.id.forYouRecyclerView)?.findViewHolderForAdapterPosition(0)?.itemView }.performClick()
            val opened = shadowOf(main).nextStartedActivityForResult
            val service = bindRoomService()
            // The room screen's answer to its minimize icon: the room's id and title.
            shadowOf(main).receiveResult(opened.intent, 233,
                Intent().putExtra(VideoRoomsFragment.PUBLIC_ROOM_ID_ARG_KEY, "r20").putExtra(VideoRoomsFragment.ROOM_TITLE_ARG_KEY, "Minimized"))

            assertEquals("Minimized", waitFor { main.findViewById<TextView>(R.id.liveRoomTitle) }.text.toString())
            service.destroy()
            assertEquals(null, main.findViewById<View>(R.id.liveRoomTitle))

            AppDriver.controller?.pause()?.stop()?.destroy()
            home.finish()
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            server.configuration.remove("feature_flipping")
        }
    }

    @Test
    fun aRoomMinimizedWithTheMicrophoneOnMutesItStaysInTheRoomAndShowsItsParticipantsWhenOpenedAgain() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "net.jalvivia.android.androidx-startup")
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val anna = server.accounts.first { it.email == "anna@example.com" }
        val marc = server.accounts.first { it.email == "marc@example.com" }
        waitFor { ServiceLocator.get(WebsocketSessionState::class.java).id }
        server.live.rooms.add(LiveRoutes.Room("r21", "Back again", forYou = true).apply { attendees.add(marc.aboId) })
        server.rtc.rooms.getOrPut("liveroom-r21") { RtcRoutes.Room("liveroom-r21", "call-r21", "SFU") }
            .sessions["marc-session"] = RtcRoutes.Session("marc-session", marc.aboId.toString(), "DEFAULT", null, System.currentTimeMillis())
        val service = bindRoomService()
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val chat = ServiceLocator.get(ChatSupplier::class.java)()
        fun me() = waitFor { chat.getParticipants().value.singleOrNull { it.userId == anna.aboId.toString() } }
        fun enter() = screen.startActivity(ServiceLocator.get(Router::class.java).videoRoomIntents.createRoomIntent("r21")).let { AppDriver.follow(screen) as VideoRoomsActivity }
            .also { waitFor<RecyclerView> { it.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { grid -> grid.adapter?.itemCount == 2 } } }

        val first = enter()
        waitFor { first.findViewById<View>(R.id.audioIcon)?.takeIf { it.isVisible } }.performClick()
        waitFor { true.takeIf { me().isAudioEnabled && HceCall.getInstance().isLocalAudioEnabled } }
        first.requireViewById<View>(R.id.minimizeIcon).performClick()
        AppDriver.controller?.pause()?.stop()?.destroy()
        assertFalse(HceCall.getInstance().isLocalAudioEnabled)
        AppDriver.settle()
        // Muted, not gone: the room's channel heard no leave and the member is still connected.
        assertFalse(server.rtc.stompMessages.any { it.second.contains(me().sessionId) })
        assertFalse(me().isDisconnected)

        close(enter(), screen, service)
    }

    @Test
    fun theCameraTurnedOnAndOffInARoomKeepsTheMembersOneSessionThere() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "net.jalvivia.android.androidx-startup")
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val anna = server.accounts.first { it.email == "anna@example.com" }
        val marc = server.accounts.first { it.email == "marc@example.com" }
        waitFor { ServiceLocator.get(WebsocketSessionState::class.java).id }
        server.live.rooms.add(LiveRoutes.Room("r22", "Camera twice", forYou = true).apply { attendees.add(marc.aboId) })
        val rtcRoom = server.rtc.rooms.getOrPut("liveroom-r22") { RtcRoutes.Room("liveroom-r22", "call-r22", "SFU") }
        rtcRoom.sessions["marc-session"] = RtcRoutes.Session("marc-session", marc.aboId.toString(), "DEFAULT", null, System.currentTimeMillis())
        val service = bindRoomService()
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(android.Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })

        screen.startActivity(ServiceLocator.get(Router::class.java).videoRoomIntents.createRoomIntent("r22"))
        val roomScreen = AppDriver.follow(screen) as VideoRoomsActivity
        val grid = waitFor { roomScreen.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.adapter?.itemCount == 2 } }
        val chat = ServiceLocator.get(ChatSupplier::class.java)()
        val session = waitFor { chat.getParticipants().value.singleOrNull { it.userId == anna.aboId.toString() } }.sessionId
        val camera = roomScreen.requireViewById<View>(R.id.icon)
        camera.performClick()
        waitFor { true.takeIf { HceCall.getInstance().isLocalVideoStreamEnabled } }
        camera.performClick()
        waitFor { true.takeIf { !HceCall.getInstance().isLocalVideoStreamEnabled } }
        AppDriver.settle()

        assertEquals(listOf(session), rtcRoom.sessions.values.filter { it.userId == anna.aboId.toString() }.map { it.id })
        assertEquals(setOf(session), rtcRoom.heartbeats.keys)
        assertEquals(listOf(session), chat.getParticipants().value.filter { it.userId == anna.aboId.toString() }.map { it.sessionId })
        assertEquals(2, grid.adapter!!.itemCount)

        close(roomScreen, screen, service)
    }

    /** The room service as Android binds it: created once, its binder handed to whoever binds its intent. */
    private fun bindRoomService(): org.robolectric.android.controller.ServiceController<VideoRoomsService> {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val controller = Robolectric.buildService(VideoRoomsService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(app, VideoRoomsService::class.java), ComponentName(app, VideoRoomsService::class.java), controller.get().onBind(null)
        )
        return controller
    }

    private fun close(roomScreen: Activity, screen: Activity, service: org.robolectric.android.controller.ServiceController<VideoRoomsService>) {
        AppDriver.controller?.pause()?.stop()?.destroy()
        roomScreen.finish()
        service.destroy()
        screen.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
