package net.jalvivia.android.app.screen

import android.webkit.WebView
import android.widget.CheckBox
import app.intents.Router
import dependency.ServiceLocator
import localserver.LocalServer
import net.jalvivia.android.app.screen.activities.TrackingInformationActivity
import net.jalvivia.android.app.screen.activities.WebViewActivity
import net.jalvivia.android.app.screen.activities.ecare.CustomerCareActivity
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older Java screens, started by their intents. */
@RunWith(RobolectricTestRunner::class)
class OlderScreensTest {

    @Test
    fun theWebViewScreenLoadsThePageItIsStartedWith() {
        val splash = AppDriver.launch(SplashActivity::class.java)
        val url = "http://" + System.getProperty(AppDriver.SERVER_SETTING) + "/help"
        WebViewActivity.start(splash, url)
        val screen = AppDriver.follow(splash, 1000)

        assertEquals(url, shadowOf(AppDriver.view<WebView>(screen, "webView")).lastLoadedUrl)
    }

    @Test
    fun theWebViewScreenLoadsNothingForAMalformedUrl() {
        val splash = AppDriver.launch(SplashActivity::class.java)
        WebViewActivity.start(splash, "not a url")
        val screen = AppDriver.follow(splash, 1000)

        assertNull(shadowOf(AppDriver.view<WebView>(screen, "webView")).lastLoadedUrl)
    }

    @Test
    fun theHelpLinkOpensTheServersHelpPageForThisVersionAtItsAnchor() {
        val signedIn = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        signedIn.startActivity(ServiceLocator.get(Router::class.java).anchorIntents.home("ereputationFeedbacks"))
        val screen = AppDriver.follow(signedIn, 1000)

        assertEquals(CustomerCareActivity::class.java, screen.javaClass)
        val version = screen.packageManager.getPackageInfo(screen.packageName, 0).versionName ?: "no-version"
        val url = AppDriver.waitFor { shadowOf(AppDriver.view<WebView>(screen, "webView")).lastLoadedUrl }
        assertEquals("http://${System.getProperty(AppDriver.SERVER_SETTING)}/help/faq?version=$version#ereputationFeedbacks", url)
    }

    @Test
    fun theTrackingScreenShowsTheConfiguredPageAndWritesTheOptInToTheAccount() {
        val page = "http://" + System.getProperty(AppDriver.SERVER_SETTING) + "/tracking"
        server.configuration["urls"] = mapOf("tracking_information" to page)
        val signedIn = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password")
        TrackingInformationActivity.start(signedIn)
        val screen = AppDriver.follow(signedIn, 1000)

        assertEquals(page, shadowOf(AppDriver.view<WebView>(screen, "webView")).lastLoadedUrl)
        assertFalse(AppDriver.view<CheckBox>(screen, "alertsCheckBox").isChecked)
        AppDriver.click(screen, "alertsCheckBox")
        val lea = server.accounts.first { it.email == "lea@example.com" }
        assertEquals(true, AppDriver.waitFor { ((lea.kept["/accounts/optins"] as? Map<*, *>)?.get("optins") as? Map<*, *>)?.get("tracking") })

        TrackingInformationActivity.start(screen)
        assertTrue(AppDriver.view<CheckBox>(AppDriver.follow(screen, 1000), "alertsCheckBox").isChecked)
        server.configuration.remove("urls")
    }

    @Test
    fun theTrackingScreenLoadsNoPageWithoutTheConfiguredLink() {
        val signedIn = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        TrackingInformationActivity.start(signedIn)
        val screen = AppDriver.follow(signedIn, 1000)

        assertEquals(TrackingInformationActivity::class.java, screen.javaClass)
        assertNull(shadowOf(AppDriver.view<WebView>(screen, "webView")).lastLoadedUrl)
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
