package net.jalvivia.android.call

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.intents.Router
import call.ui.CallActivity
import dependency.ServiceLocator
import eventbus.EventBus
import kotlinx.serialization.PolymorphicSerializer
import localserver.LocalServer
import localserver.RtcRoutes
import net.jalvivia.android.R
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import websocket.WebSocketEvent
import websocket.WebSocketManagerImpl
import java.time.Duration

/** The older 1:1 call's screen (`CallActivity`): joins or opens the call on the server, shows the member, and hanging up leaves it. */
@RunWith(RobolectricTestRunner::class)
class CallScreenTest {

    @Test
    fun acceptingAnIncomingCallJoinsItShowsTheCallerAndHangingUpLeavesIt() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val (anna, marc) = aboId("anna@example.com") to aboId("marc@example.com")
        val call = RtcRoutes.VideoCall("room-9", marc, anna, true, null).also { server.rtc.videoCalls[it.roomId] = it }
        ServiceLocator.get(EventBus::class.java).post(WebSocketManagerImpl.JSON.decodeFromString(PolymorphicSerializer(WebSocketEvent::class),
            """{"type":"videochat_invitation_received","details":{"sender_id":"$marc","room_id":"room-9","sender_nickname":"Marc","audio_only":true}}"""))
        val popup = AppDriver.waitFor { shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow?.takeIf(PopupWindow::isShowing) }
        popup.contentView.requireViewById<View>(R.id.acceptButton).performClick()

        val callScreen = AppDriver.follow(screen) as CallActivity
        AppDriver.waitFor { call.state.takeIf { it == "joined" } }
        AppDriver.waitFor { AppDriver.view<TextView>(callScreen, "audioCallNickname").text.takeIf { it == "Marc" } }
        AppDriver.click(callScreen, "audioCallHangUp")
        AppDriver.waitFor { callScreen.takeIf(Activity::isFinishing) }
        assertEquals("left", call.state)
        assertEquals(200, shadowOf(callScreen).resultCode)
        AppDriver.controller!!.pause().stop().destroy()
    }

    @Test
    fun callingAMemberOpensTheirCall() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password")
        val (lea, marc) = aboId("lea@example.com") to aboId("marc@example.com")
        val router = ServiceLocator.get(Router::class.java).appRouter
        screen.startActivity(router.createReceiverIntent(marc.toString(), "conversation"))
        val callScreen = AppDriver.follow(screen) as CallActivity
        val call = AppDriver.waitFor { server.rtc.videoCalls.values.firstOrNull { it.callerId == lea } }
        assertEquals(marc to "conversation", call.receiverId to call.origin)
        AppDriver.waitFor { AppDriver.view<TextView>(callScreen, "audioCallNickname").text.takeIf { it == "Marc" } }
        AppDriver.controller!!.pause().stop().destroy()
    }

    @Test
    fun aCallNobodyAnswersIn30SecondsSaysSoAndItsCloseLeavesIt() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val (anna, lea) = aboId("anna@example.com") to aboId("lea@example.com")
        screen.startActivity(ServiceLocator.get(Router::class.java).appRouter.createReceiverIntent(lea.toString(), "conversation"))
        val callScreen = AppDriver.follow(screen) as CallActivity
        val call = AppDriver.waitFor { server.rtc.videoCalls.values.firstOrNull { it.callerId == anna } }
        AppDriver.waitFor { AppDriver.view<TextView>(callScreen, "audioCallNickname").text.takeIf { it == "Lea" } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29))
        assertEquals(null, callScreen.findViewById<View>(R.id.videoCallCtaText))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppDriver.waitFor { callScreen.findViewById<TextView>(R.id.videoCallCtaText)?.text?.takeIf { it == "Lea did not answer" } }
        AppDriver.click(callScreen, "videoCallCtaClose")
        AppDriver.waitFor { callScreen.takeIf(Activity::isFinishing) }
        assertEquals("left", call.state)
        assertEquals(200, shadowOf(callScreen).resultCode)
        AppDriver.controller!!.pause().stop().destroy()
    }

    @Test
    fun aCallHungUpBeforeItsTimeoutShowsNoUnansweredScreenAfterIt() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        screen.startActivity(ServiceLocator.get(Router::class.java).appRouter.createReceiverIntent(aboId("lea@example.com").toString(), "conversation"))
        val callScreen = AppDriver.follow(screen) as CallActivity
        AppDriver.waitFor { AppDriver.view<TextView>(callScreen, "audioCallNickname").text.takeIf { it == "Lea" } }
        AppDriver.click(callScreen, "audioCallHangUp")
        AppDriver.waitFor { callScreen.takeIf(Activity::isFinishing) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals(null, callScreen.findViewById<View>(R.id.videoCallCtaText))
        AppDriver.controller!!.pause().stop().destroy()
    }

    @Test
    fun aCallThatCannotBeOpenedAnswers401() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password")
        // No member answers this id
        screen.startActivity(ServiceLocator.get(Router::class.java).appRouter.createReceiverIntent("404404", "conversation"))
        val failed = AppDriver.follow(screen) as CallActivity
        AppDriver.waitFor { failed.takeIf(Activity::isFinishing) }
        assertEquals(401, shadowOf(failed).resultCode)
        AppDriver.controller!!.pause().stop().destroy()
    }

    @Test
    fun hangingUpOnACallTheServerNoLongerHasAnswers401() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "marc@example.com", "marc-password")
        val (marc, lea) = aboId("marc@example.com") to aboId("lea@example.com")
        screen.startActivity(ServiceLocator.get(Router::class.java).appRouter.createNotifyIntent(lea.toString(), "profile"))
        val callScreen = AppDriver.follow(screen) as CallActivity
        val call = AppDriver.waitFor { server.rtc.videoCalls.values.firstOrNull { it.callerId == marc } }
        AppDriver.waitFor { AppDriver.view<TextView>(callScreen, "audioCallNickname").text.takeIf { it == "Lea" } }
        server.rtc.videoCalls.remove(call.roomId)
        AppDriver.click(callScreen, "audioCallHangUp")
        AppDriver.waitFor { callScreen.takeIf(Activity::isFinishing) }
        assertEquals(401, shadowOf(callScreen).resultCode)
        AppDriver.controller!!.pause().stop().destroy()
    }

    private fun aboId(email: String) = server.accounts.first { it.email == email }.aboId

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
