/*
 * Signs in, sends the router's splash intent from the signed-in screen, and checks where it lands.
 * The screen must be SettingsActivity, and its text must list a known library with its licence.
 * The server runs once for the whole class.
 */
package net.jalvivia.android.settings

import android.widget.TextView
import app.intents.Router
import dependency.ServiceLocator
import localserver.LocalServer
import net.jalvivia.android.app.home.SettingsActivity
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The licences screen, reached through the link the router builds for it. */
@RunWith(RobolectricTestRunner::class)
class LicensesTest {

    @Test
    fun theLicencesLinkShowsTheLibrariesAndTheirLicences() {
        val signedIn = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        signedIn.startActivity(ServiceLocator.get(Router::class.java).splashIntents.createSplashIntent())
        val screen = AppDriver.follow(signedIn)

        assertEquals(SettingsActivity::class.java, screen.javaClass)
        // Empty text is turned into null, so waitFor keeps waiting until the licences are filled
        // in.
        val text = AppDriver.waitFor { AppDriver.view<TextView>(screen, "licensesTextView").text.toString().ifEmpty { null } }
        // The whole text is the failure message, so a miss shows what was listed.
        assertTrue(text, text.contains("com.squareup.okhttp3 (okhttp, logging-interceptor): The Apache Software License, Version 2.0"))
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
