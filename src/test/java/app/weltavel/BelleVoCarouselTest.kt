package app.weltavel

import affinity2.PersonalInfoViewData
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import app.gender.Gender
import bellevo.carousel.CarouselBelleVoViewData
import bellevo.carousel.MemberViewData
import java.time.Duration
import localserver.LocalServer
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

/** The mutual match dialog as the main screen shows it, against the local server. */
@RunWith(RobolectricTestRunner::class)
class BelleVoCarouselTest {

    @Test
    fun theMatchedMemberShowsAndAMessageToThemReachesTheServer() {
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val lea = server.accounts.first { it.email == "lea@example.com" }.aboId
        val viewData = CarouselBelleVoViewData(PersonalInfoViewData("Lea", "29, Nantes"),
            listOf(CarouselViewData.TextPrompt("My weekend", "Hiking")), MemberViewData(lea.toString(), "Lea", Gender.FEMALE))
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val host = controller.get()
        val dialog = BelleVoCarouselFragment.newInstance(viewData, "search")
        dialog.show(host.supportFragmentManager, "BelleVo_${lea}_search")
        val root = waitFor { dialog.view }
        fun <V : View> view(id: String): V? = root.findViewById<V>(root.resources.getIdentifier(id, "id", host.packageName))

        assertEquals(true, waitFor { AppDriver.composeNodes(root).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
            .takeIf { it.containsAll(listOf("Lea", "29, Nantes")) } } != null)
        assertEquals("Hiking", waitFor { view<TextView>("carousel_text")?.text?.toString() })
        val input = view<EditText>("editText")!!
        waitFor { input.text.toString().takeIf { it == "Lea" } }
        input.setText("Hello Lea")
        view<View>("sendButton")!!.performClick()
        waitFor { server.inbox.messages.firstOrNull { it.receiverId == lea } }
        assertEquals(listOf("Hello Lea" to "search"), server.inbox.messages.filter { it.receiverId == lea }.map { it.content to it.origin })
        // Closed with its frames run: a Compose frame still pending when the test ends stalls the next classes' Compose screens in this JVM.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun aLikeOnAMemberWhoMayMatchInTheLiveRoomOpensTheCarouselOverTheRoom() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "net.jalvivia.android.androidx-startup")
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val marc = server.accounts.first { it.email == "marc@example.com" }
        marc.member["is_potentially_mutual"] = true
        waitFor { dependency.ServiceLocator.get(websocketsession.WebsocketSessionState::class.java).id }
        server.live.rooms.add(localserver.LiveRoutes.Room("r20", "Matches", forYou = true).apply { attendees.add(marc.aboId) })
        server.rtc.rooms.getOrPut("liveroom-r20") { localserver.RtcRoutes.Room("liveroom-r20", "call-r20", "SFU") }
            .sessions["marc-session"] = localserver.RtcRoutes.Session("marc-session", marc.aboId.toString(), "DEFAULT", null, System.currentTimeMillis())
        // The room service, bound as Android binds it.
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        val service = Robolectric.buildService(net.jalvivia.android.live.video.room.service.VideoRoomsService::class.java).create()
        shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(android.content.Intent(context, service.get().javaClass),
            android.content.ComponentName(context, service.get().javaClass), service.get().onBind(null))

        screen.startActivity(dependency.ServiceLocator.get(app.intents.Router::class.java).videoRoomIntents.createRoomIntent("r20"))
        val room = AppDriver.follow(screen) as net.jalvivia.android.live.video.room.full.screen.VideoRoomsActivity
        val grid = waitFor { room.findViewById<androidx.recyclerview.widget.RecyclerView>(net.jalvivia.android.R.id.recyclerView)?.takeIf { it.adapter?.itemCount == 2 } }
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 1920)
        val marcCard = waitFor { (0 until grid.childCount).map { grid.getChildAt(it) }.firstOrNull { it.findViewById<View>(net.jalvivia.android.R.id.moderationMenu)?.visibility == View.VISIBLE } }
        marcCard.requireViewById<View>(net.jalvivia.android.R.id.avatar).performClick()

        waitFor { server.interactions.interactions.firstOrNull { it.type == "favorites" && it.receiverId == marc.aboId } }
        waitFor { room.supportFragmentManager.findFragmentByTag("BelleVo_${marc.aboId}_LIVEROOM") as? BelleVoCarouselFragment }
        AppDriver.controller?.pause()?.stop()?.destroy()
        service.destroy()
        screen.finish()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
