package net.jalvivia.android.settings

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

/** The push token that the manifest's messaging service is given, as the member's next sign-in sends it to the local server. */
@RunWith(RobolectricTestRunner::class)
class PushTokenTest {

    @Test
    fun newPushTokenReachesTheServerWithTheSignIn() {
        val home = AppDriver.launch(SplashActivity::class.java)
        Robolectric.buildService(MyMessagingService::class.java).create().get().onNewToken("push-token-1")
        AppDriver.signIn(home, "lea@example.com", "lea-password")
        assertEquals("push-token-1", server.accounts.first { it.email == "lea@example.com" }.kept["push_token"])
    }

    companion object {
        lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
