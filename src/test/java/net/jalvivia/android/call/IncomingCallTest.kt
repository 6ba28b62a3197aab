/*
 * Reaches the main screen's incoming call popup in two ways. One test opens the real app websocket
 * and has another member create a call over HTTP, so the server pushes the invitation. The other
 * test posts decoded frames straight onto the event bus. The popup is read through Robolectric's
 * latest popup window, and the call's state on the server shows what the decline did. A
 * videochat_terminated frame must close the popup only when its room_id matches the invitation's.
 */
package net.jalvivia.android.call

import android.app.Application
import android.os.Looper
import android.widget.PopupWindow
import androidx.test.core.app.ApplicationProvider
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwner
import dependency.ServiceLocator
import eventbus.EventBus
import kotlinx.serialization.PolymorphicSerializer
import localserver.LocalServer
import net.jalvivia.android.R
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import websocket.WebSocketEvent
import websocket.WebSocketManagerImpl
import websocket.WebSocketStatesManager

/** A call invitation the server pushes over the app websocket shows the main screen's incoming call popup; declining it declines the call on the server, and the call's end takes it away. */
@RunWith(RobolectricTestRunner::class)
class IncomingCallTest {

    @Test
    fun anInvitationShowsThePopupAndItsDeclineReachesTheServer() {
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val anna = server.accounts.first { it.email == "anna@example.com" }
        val marc = server.accounts.first { it.email == "marc@example.com" }
        // The app websocket starts when the process lifecycle is created, which Robolectric leaves to the start-up provider it skips.
        val socket = ServiceLocator.get(WebSocketStatesManager::class.java).apply { onCreate(ProcessLifecycleOwner.get()) }
        // The server records the member's socket under their aboId once it connects; waiting for
        // it keeps the invitation from being pushed before the socket is there.
        AppDriver.waitFor { server.appSockets[anna.aboId] }
        // Registers a token for the caller directly on the server, so the create request needs no
        // second sign-in.
        server.tokens["marc-token"] = marc.aboId
        // The POST names the signed-in member as receiver; the room_id in the response finds the
        // call the server stored.
        val created = OkHttpClient().newCall(Request.Builder().url("http://${System.getProperty(AppDriver.SERVER_SETTING)}/videochat/create").header("Authorization", "Bearer marc-token")
            .post("""{"receiver":"${anna.aboId}","audio_only":true}""".toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()
        val call = server.rtc.videoCalls.getValue(server.read(created)["room_id"] as String)

        val popup = AppDriver.waitFor { shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow?.takeIf(PopupWindow::isShowing) }
        // The popup's title shows the caller's nickname.
        assertEquals("Marc", popup.contentView.requireViewById<TextView>(R.id.title).text.toString())
        popup.contentView.requireViewById<TextView>(R.id.declineButton).performClick()
        AppDriver.waitFor { call.state.takeIf { it == "declined" } }
        // Closes the socket that was started by the onCreate call above.
        socket.onDestroy(ProcessLifecycleOwner.get())
    }

    @Test
    fun aCallEndedBeforeItIsAnsweredTakesAwayItsPopupButNotAnotherCallsOne() {
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password")
        val marc = server.accounts.first { it.email == "marc@example.com" }
        // room-8 is the invitation's room; the termination for room-3 below must leave this popup
        // alone.
        push("""{"type":"videochat_invitation_received","details":{"sender_id":"${marc.aboId}","room_id":"room-8","sender_nickname":"Marc","audio_only":false}}""")
        val popup = AppDriver.waitFor { shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow?.takeIf(PopupWindow::isShowing) }

        push("""{"type":"videochat_terminated","details":{"audio_only":false,"room_id":"room-3"}}""")
        // idle runs all queued main-looper work, so a popup closed by the wrong room would already
        // show as not showing.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(popup.isShowing)
        push("""{"type":"videochat_terminated","details":{"audio_only":false,"room_id":"room-8"}}""")
        // takeUnless yields the popup only once it has stopped showing.
        AppDriver.waitFor { popup.takeUnless(PopupWindow::isShowing) }
        AppDriver.controller!!.pause().stop().destroy()
    }

    /** Decodes a pushed frame as the app websocket does and posts it on the event bus. */
    private fun push(frame: String) = ServiceLocator.get(EventBus::class.java).post(
        WebSocketManagerImpl.JSON.decodeFromString(PolymorphicSerializer(WebSocketEvent::class), frame)
    )

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
