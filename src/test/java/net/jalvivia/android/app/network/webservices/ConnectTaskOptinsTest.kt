package net.jalvivia.android.app.network.webservices

import android.content.DialogInterface
import api.adapters.TokenStore
import app.session2.AccessTokenStore
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import dependency.ServiceLocator
import localserver.LocalServer
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The opt-ins that the sequence after sign-in sends: a send the server refuses is made again at the next sign-in; once one is taken, none more that day. */
@RunWith(RobolectricTestRunner::class)
class ConnectTaskOptinsTest {

    @Test
    fun refusedOptinsAreSentAgainAndTakenOnesNoMoreThatDay() {
        val sent = mutableListOf<String>()
        server.route("PUT", "/accounts/optins") { call ->
            sent += call.body
            if (sent.size == 1) server.error(500, "ERROR") else server.ok(mapOf("optins" to emptyMap<String, Any>()))
        }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        AppDriver.waitFor { OTPublishersHeadlessSDK.banner?.takeIf { it.isShowing } }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.signIn(AppDriver.follow(splash), "anna@example.com", "anna-password")
        repeat(2) {
            // Signed out as the app does when its tokens are refused: both stores emptied.
            ServiceLocator.get(AccessTokenStore::class.java).setTokens(null)
            ServiceLocator.get(TokenStore::class.java).setToken(null)
            AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        }

        assertEquals(2, sent.size)
        assertEquals(true, sent.all { it.contains("\"match_group_offers\":true") })
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
