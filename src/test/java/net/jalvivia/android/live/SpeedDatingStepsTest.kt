package net.jalvivia.android.live

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.startup.InitializationProvider
import evvanix.finale.EvvaNixEndFragment
import api.adapters.ServiceFactory
import api.endpoints.LiveRoomService
import app.account.di.getAccountGateway
import app.coroutines2.AppDispatchers
import app.liveroom.mapper.BoostViewState
import app.datastream.MessageInfo
import app.live.telrinex.OneToOneStepFragment
import app.telrinex.FriendsFragment
import app.telrinex.MatchStepViewModel
import androidx.recyclerview.widget.RecyclerView
import choice.BlindDateChoiceListener
import io.hce.rtcengine.HceCall
import mq0.LiveRoomComponentFactory
import net.jalvivia.android.live.speed.dating.core.VideoRoomsInteractor
import app.telrinex.MatchStepViewModelFactory
import app.block.store.BlockStore
import app.tracker.EventTracker
import dependency.ServiceLocator
import interactions.InteractionsStore
import live.video.disconnect.DisconnectListener
import live.video.disconnect.DisconnectReason
import live.video.disconnect.VideoRoomsViewModel
import localserver.LiveRoutes
import localserver.LocalServer
import localserver.RtcRoutes
import net.jalvivia.android.R
import net.jalvivia.android.live.video.room.service.VideoRoomsService
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.start.AppDriver.waitFor
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rooms.PrivateRoomListener
import speed.dating.chat.ChatStepCallback
import speed.dating.chat.ChatStepFragment
import speed.dating.chat.ChatStepViewModelFactory
import video.room.chat2.ChatSupplier
import websocketsession.WebsocketSessionState

/**
 * The speed dating steps after the lobby: the whole date through the speed dating screen, then single steps built as
 * its fragment factory builds them and hosted as it hosts them (the room service it binds, joined with the lobby's room).
 */
@RunWith(RobolectricTestRunner::class)
class SpeedDatingStepsTest {

    @Test
    fun aFullLobbyGivesARoomWhoseGameChatAndMutualChoiceOpenTheOneToOneRoomOfTheTwoWhoseMenuReportsAndBlocksAndWhoseCloseEndsTheDate() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "net.jalvivia.android.androidx-startup")
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val anna = server.accounts.first { it.email == "anna@example.com" }
        val marc = server.accounts.first { it.email == "marc@example.com" }
        // Marc waits in the lobby; the member fills it.
        server.live.lobbyMaxAttendees = 2
        server.live.lobby[marc.aboId] = "marc-websocket"
        server.live.dateConfiguration = configuration(30, chat = 2, reveal = 1)
        val service = SpeedDatingScreenTest.bindRoomService()
        val open = SpeedDatingScreenTest.openDate()
        val date = open.get().supportFragmentManager.fragments.single()

        // The room the full lobby made; marc chose the member and is in its real-time session and in the one-to-one room's.
        val room = waitFor { server.live.rooms.firstOrNull { anna.aboId in it.attendees } }
        room.choices[marc.aboId] = listOf(anna.aboId)
        val oneToOne = "${room.id}-${minOf(anna.aboId, marc.aboId)}-${maxOf(anna.aboId, marc.aboId)}"
        marcInRtcRoom(room.id)
        marcInRtcRoom(oneToOne)

        // The room's game, its chat, then the match step: the member's choice is sent, marc's reveal step comes through the room chat.
        waitFor { texts(open.get()).takeIf { "Tea or coffee?" in it } }
        waitFor { date.childFragmentManager.fragments.singleOrNull() as? ChatStepFragment }
        waitFor { date.childFragmentManager.fragments.singleOrNull() as? FriendsFragment }
        AppDriver.tap(open.get().window.decorView) { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Send my choice" } }
        assertEquals(listOf(marc.aboId), waitFor { room.choices[anna.aboId] })
        marcSays("joinRevealStep", MatchStepViewModel.JOIN_REVEAL_TRACK)

        // The one-to-one step joins the room of the two and shows both.
        val step = waitFor { date.childFragmentManager.fragments.singleOrNull() as? OneToOneStepFragment }
        waitFor { server.live.rooms.firstOrNull { it.id == oneToOne }?.attendees?.takeIf { anna.aboId in it } }
        val grid = waitFor { open.get().findViewById<RecyclerView>(R.id.list)?.takeIf { it.adapter?.itemCount == 2 } }
        // The other's card menu reports them, then blocks them; the close ends the date after the reveal.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 1920)
        fun menu(): View {
            (0 until grid.childCount).map { grid.getChildAt(it).requireViewById<View>(R.id.moderationMenu) }.single { it.visibility == View.VISIBLE }.performClick()
            return waitFor { step.childFragmentManager.findFragmentByTag("OneToOneStepModerationMenuDialogFragment")?.view }
        }
        menu().requireViewById<View>(R.id.report).performClick()
        val report = waitFor { date.childFragmentManager.findFragmentByTag(OneToOneStepFragment.REPORT_DIALOG_TAG)?.view }
        (report.requireViewById<RadioGroup>(R.id.reasonsGroup).getChildAt(0) as RadioButton).isChecked = true
        report.requireViewById<View>(R.id.submitButton).performClick()
        assertEquals(anna.aboId to marc.aboId, waitFor { server.members.reports.lastOrNull() }.let { it.reporterId to it.aboId })
        waitFor { true.takeIf { step.childFragmentManager.findFragmentByTag("OneToOneStepModerationMenuDialogFragment") == null } }
        menu().requireViewById<View>(R.id.block).performClick()
        waitFor { anna.blocked[marc.aboId.toString()] }
        anna.blocked.clear()
        step.requireView().requireViewById<View>(R.id.close).performClick()
        waitFor { date.childFragmentManager.fragments.singleOrNull() as? EvvaNixEndFragment }

        open.get().finish()
        open.pause().stop().destroy()
        service.destroy()
        server.live.lobbyMaxAttendees = 4
        screen.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theMatchStepWithoutAMatchEndsTheDateOnceTheChoiceTimeIsOver() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "net.jalvivia.android.androidx-startup")
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password")
        server.live.rooms.add(LiveRoutes.Room("date-2", "Speed dating", forYou = false).apply { configuration = configuration(1) })

        val (controller, parent, service) = host("date-2")
        parent.childFragmentManager.beginTransaction()
            .add(Parent.CONTAINER, FriendsFragment::class.java, FriendsFragment.buildArguments("date-2", "date-2")).commitNow()

        assertEquals(DisconnectReason.POST_REVEAL to "date-2", waitFor { parent.ended })

        close(controller, service)
        screen.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theChatStepShowsTheMessagesOfTheRoomsChat() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "net.jalvivia.android.androidx-startup")
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password")
        val marc = server.accounts.first { it.email == "marc@example.com" }
        server.live.rooms.add(LiveRoutes.Room("date-4", "Speed dating", forYou = false).apply { configuration = configuration(1); attendees.add(marc.aboId) })
        marcInRtcRoom("date-4")

        val (controller, parent, service) = host("date-4")
        // The member is in the room's real-time session, as the group room left them.
        val bound = ViewModelProvider(controller.get())[VideoRoomsViewModel::class.java].currentService!!
        bound.initializeVideoRooms(privateRoomId = bound.sessionRoomId!!)
        parent.childFragmentManager.beginTransaction()
            .add(Parent.CONTAINER, ChatStepFragment::class.java, ChatStepFragment.newInstance("date-4", "date-4")).commitNow()
        marcSays("Hello Lea")

        waitFor { messageTexts(controller.get()).takeIf { it.any { t -> t.endsWith(" : Hello Lea") } } }

        close(controller, service)
        screen.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The speed dating screen's part: the room service bound and joined, its steps built by the fragment factory. */
    class Parent : Fragment(), PrivateRoomListener, DisconnectListener, ChatStepCallback, BlindDateChoiceListener {
        var ended: Pair<DisconnectReason, String>? = null
        override fun trackEvent(roomId: String, aboId: String) {}
        override fun showEvvaNixChat() {}
        override fun onStepChanged() {}
        override fun onDisconnect(reason: DisconnectReason, message: String) { ended = reason to message }

        override fun onCreate(savedInstanceState: Bundle?) {
            val sl = ServiceLocator
            val liveRooms = sl.get(ServiceFactory::class.java).createService(LiveRoomService::class.java)
            val chat = sl.get(ChatSupplier::class.java).invoke()
            childFragmentManager.fragmentFactory = object : androidx.fragment.app.FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment = when (className) {
                    FriendsFragment::class.java.name -> FriendsFragment(sl.get(EventTracker::class.java)) {
                        MatchStepViewModelFactory(sl.get(AppDispatchers::class.java), liveRooms, chat, resources, sl.getAccountGateway())
                    }
                    ChatStepFragment::class.java.name -> ChatStepFragment(sl.get(EventTracker::class.java)) {
                        ChatStepViewModelFactory(sl.get(AppDispatchers::class.java), chat, sl.get(InteractionsStore::class.java), liveRooms,
                            resources, sl.get(BlockStore::class.java), sl.getAccountGateway())
                    }
                    else -> super.instantiate(classLoader, className)
                }
            }
            super.onCreate(savedInstanceState)
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View = FrameLayout(inflater.context).apply { id = CONTAINER }
        companion object { val CONTAINER = View.generateViewId() }
    }

    private fun host(roomId: String): Triple<org.robolectric.android.controller.ActivityController<AppCompatActivity>, Parent, org.robolectric.android.controller.ServiceController<VideoRoomsService>> {
        val sessionId = waitFor { ServiceLocator.get(WebsocketSessionState::class.java).id }
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val parent = Parent()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, parent).commitNow()
        // As the speed dating screen does with the room the lobby was given: the service joins it, keeps its session room.
        val service = Robolectric.buildService(VideoRoomsService::class.java).create()
        val bound = (service.get().onBind(Intent(controller.get(), VideoRoomsService::class.java)) as VideoRoomsService.LocalBinder).getService()
        ViewModelProvider(controller.get())[VideoRoomsViewModel::class.java].setVideoService(bound)
        val sl = ServiceLocator
        bound.setInteractor(VideoRoomsInteractor(LiveRoomComponentFactory(sl.get(ServiceFactory::class.java).createService(LiveRoomService::class.java),
            sl.get(InteractionsStore::class.java), controller.get().resources, sl.get(ChatSupplier::class.java)())))
        bound.loadCredentials(roomId, sessionId)
        bound.setRoomId(waitFor { bound.joinState.value as? BoostViewState.Success }.roomId)
        return Triple(controller, parent, service)
    }

    private fun close(
        controller: org.robolectric.android.controller.ActivityController<AppCompatActivity>,
        service: org.robolectric.android.controller.ServiceController<VideoRoomsService>,
    ) {
        controller.get().finish()
        controller.pause().stop().destroy()
        service.destroy()
    }

    private fun marcInRtcRoom(roomId: String) {
        val marc = server.accounts.first { it.email == "marc@example.com" }
        server.rtc.rooms.getOrPut("liveroom-$roomId") { RtcRoutes.Room("liveroom-$roomId", "call-$roomId", "SFU") }
            .sessions["marc-session"] = RtcRoutes.Session("marc-session", marc.aboId.toString(), "DEFAULT", null, System.currentTimeMillis())
    }

    /** A message of marc's in the room chat, as the engine's data stream of the member's session hands it on. */
    private fun marcSays(text: String, filter: String = "chat.message") {
        val marc = server.accounts.first { it.email == "marc@example.com" }
        val chat = ServiceLocator.get(ChatSupplier::class.java)()
        val mySession = waitFor { chat.getParticipants().value.firstOrNull { it.userId != marc.aboId.toString() }?.sessionId }
        waitFor { chat.getParticipants().value.singleOrNull { it.userId == marc.aboId.toString() } }
        waitFor { HceCall.getInstance().getDataStream(mySession)?.listener }.onMessage(
            MessageInfo(text, "v1", filter, text, null, marc.aboId.toString(), "marc-session", System.currentTimeMillis(), null).toMessage(System.currentTimeMillis())
        )
    }

    private fun messageTexts(activity: AppCompatActivity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.messagesRecyclerView) ?: return emptyList()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).mapNotNull { (list.getChildAt(it).findViewById<TextView>(R.id.text))?.text?.toString() }
    }

    private fun texts(activity: android.app.Activity) = AppDriver.composeNodes(activity.window.decorView)
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /** A speed dating room's steps: one question shown a second, its answers a second, [choice] seconds to choose, [chat] seconds of chat. */
    private fun configuration(choice: Int, chat: Int = 60, reveal: Int = 5) = mapOf(
        "join_date" to "2026-01-01T20:00:00+0000", "start_date" to "2026-01-01T20:05:00+0000",
        "question_duration" to 1, "answers_display_duration" to 1, "choices_step_duration" to choice,
        "reveal_step_duration" to reveal, "chat_step_duration" to chat, "mic_display_duration" to 5,
        "questions" to listOf(mapOf("value" to "Tea or coffee?", "answers" to listOf("Tea", "Coffee")))
    )

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
