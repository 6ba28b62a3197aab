/*
 * Checks two ways data reaches a member's session. In the first, a push token given to the
 * messaging service before sign-in must be stored by the server. In the second, a websocket event
 * posted on the event bus must end in a notification. The server starts once for the class and
 * stays up between tests.
 */
package net.jalvivia.android.settings

import android.app.NotificationManager
import dependency.ServiceLocator
import eventbus.EventBus
import kotlinx.serialization.PolymorphicSerializer
import localserver.LocalServer
import net.jalvivia.android.app.push.MyMessagingService
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import websocket.WebSocketEvent
import websocket.WebSocketManagerImpl

/** The push token that the manifest's messaging service is given, as the member's next sign-in sends it to the local server;
 *  the audio prompt's moderation pushed over the app websocket, as the main screen turns it into a notification. */
@RunWith(RobolectricTestRunner::class)
class PushTokenTest {

    @Test
    fun newPushTokenReachesTheServerWithTheSignIn() {
        val home = AppDriver.launch(SplashActivity::class.java)
        // The service is built, created and handed the token directly while the splash screen is
        // still signed out.
        Robolectric.buildService(MyMessagingService::class.java).create().get().onNewToken("push-token-1")
        AppDriver.signIn(home, "lea@example.com", "lea-password")
        // Waits until lea's kept values hold the token under push_token.
        assertEquals("push-token-1", AppDriver.waitFor { server.accounts.first { it.email == "lea@example.com" }.kept["push_token"] })
    }

    @Test
    fun theAudioPromptsModerationPushedOverTheWebsocketIsNotified() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "marc@example.com", "marc-password")
        // Decoded with WebSocketManagerImpl's JSON and a polymorphic WebSocketEvent serializer,
        // then posted on the event bus rather than sent over a socket.
        ServiceLocator.get(EventBus::class.java).post(WebSocketManagerImpl.JSON.decodeFromString(PolymorphicSerializer(WebSocketEvent::class),
            """{"type":"audioStatus","details":{"status":"validated"}}"""))
        val manager = shadowOf(screen.getSystemService(NotificationManager::class.java))
        // Takes the first notification posted; its title must be the audio prompt's validated
        // title.
        val notification = AppDriver.waitFor { manager.allNotifications.firstOrNull() }
        assertEquals(screen.getString(design.R.string.audio_prompt_notification_validate_title), shadowOf(notification).contentTitle.toString())
    }

    companion object {
        lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
