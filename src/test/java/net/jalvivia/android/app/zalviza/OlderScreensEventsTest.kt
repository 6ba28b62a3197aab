package net.jalvivia.android.app.zalviza

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import android.widget.ViewFlipper
import localserver.LocalServer
import net.jalvivia.android.app.models.model.webservice.apixl.socialevent.SocialEvent
import net.jalvivia.android.app.screen.activities.events.SocialEventActivity
import net.jalvivia.android.app.screen.activities.events.ZalviZaActivity
import net.jalvivia.android.app.zalviza.ui.DatingSocialEventPaymentActivity
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import net.jalvivia.android.zalviza.registration.core.RegistrationResult
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older event screens, started by their intents: the events screen lists the server's events; the social event
 *  screen shows the server's event; the payment page closes on its callback pages only. */
@RunWith(RobolectricTestRunner::class)
class OlderScreensEventsTest {

    @Test
    fun theOlderEventsScreenListsThePublishedEvents() {
        server.events.events.clear()
        server.events.publish(41, "Board games night", 9, 20)
        val signedIn = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        signedIn.startActivity(Intent(signedIn, ZalviZaActivity::class.java))
        val screen = AppDriver.follow(signedIn)

        assertEquals(ZalviZaActivity::class.java, screen.javaClass)
        AppDriver.waitFor { AppDriver.describe(screen).takeIf { it.contains("Board games night") } }
        screen.finish()
    }

    @Test
    fun theSocialEventScreenShowsTheServersEventAndHandsItBackOnBack() {
        server.events.publish(43, "Wine tasting", 5, 20)
        val signedIn = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "marc@example.com", "marc-password")
        signedIn.startActivity(Intent(signedIn, SocialEventActivity::class.java).putExtra("social_event", SocialEvent().apply { eventId = "43" }))
        val screen = AppDriver.follow(signedIn) as SocialEventActivity

        val shown = AppDriver.waitFor { AppDriver.describe(screen).takeIf { it.contains("Wine tasting, in Lyon.") } }
        assertTrue(shown.contains("Le Quai, Lyon"))
        assertFalse(screen.isLoading)
        screen.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("Wine tasting", shadowOf(screen).resultIntent.getParcelableExtra<SocialEvent>("social_event")!!.title)
        assertTrue(shadowOf(screen).resultIntent.getBooleanExtra("refresh_events", false))
        screen.finish()
    }

    @Test
    fun thePaymentPageClosesOnceACallbackPageHasLoaded() {
        val splash = AppDriver.launch(SplashActivity::class.java)
        val url = "http://" + System.getProperty(AppDriver.SERVER_SETTING) + "/payment"
        DatingSocialEventPaymentActivity.launch(splash, RegistrationResult(url, "event=41".toByteArray()))
        val screen = AppDriver.follow(splash)
        val webView = AppDriver.view<WebView>(screen, "webView")
        val client = shadowOf(webView).webViewClient

        client.onPageFinished(webView, url)
        assertEquals(1, AppDriver.view<ViewFlipper>(screen, "viewFlipper").displayedChild)
        assertFalse(screen.isFinishing)
        client.onPageFinished(webView, "http://www.callback.fr/success?id=1")
        assertFalse(screen.isFinishing)
        client.onPageFinished(webView, "http://www.callback.fr/tag_cancel")
        assertTrue(screen.isFinishing)
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
