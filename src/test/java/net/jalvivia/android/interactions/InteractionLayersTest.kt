/*
 * Checks that the main screen, right after sign-in, shows the boost or incognito popup for the
 * matching server state. Each popup's main button then starts a purchase for the right product.
 * Each test seeds the shared local server, signs in from the splash screen, and builds
 * `MainActivity` directly. It then waits for the popup fragment under its tag and taps its button.
 */
package net.jalvivia.android.interactions

import androidx.fragment.app.FragmentActivity
import dependency.ServiceLocator
import incognito.expired.IncognitoExpiredPopupRule
import incognito.expired.PreferencesIncognitoExpiredState
import preferences.SharedPreferencesProvider
import localserver.LocalServer
import localserver.SignupLoginRoutes
import net.jalvivia.android.R
import net.jalvivia.android.main.MainActivity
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
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset

/** The boost and incognito layers among the main screen's start-up popups, against the local server. */
@RunWith(RobolectricTestRunner::class)
class InteractionLayersTest {

    @Test
    fun anEveningStartOnDiscoverOffersABoostToAMemberWithoutOne() {
        // Turns on the boost layer flag in the served configuration.
        server.configuration["feature_flipping"] = mapOf("has_layer_boost" to true)
        val anna = server.accounts.first { it.email == "anna@example.com" }
        // Gives anna a valid main picture and marks capture complete, so these gates do not stand
        // between her and the layer.
        anna.member["pictures"] = listOf(mapOf("id" to "p1", "is_main" to true, "is_valid" to true))
        anna.kept[SignupLoginRoutes.CAPTURE_COMPLETE] = true
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        // The clock is pinned after sign-in but before the main screen is built, so the popup rule
        // reads a fixed evening time.
        ServiceLocator.provide(Clock::class.java) { Clock.fixed(Instant.parse("2030-01-10T20:30:00Z"), ZoneOffset.UTC) }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get() as FragmentActivity
        // The popup is added asynchronously, so this waits until the fragment under that tag has a
        // view.
        val layer = AppDriver.waitFor { main.supportFragmentManager.findFragmentByTag("BOOST_DIALOG_TAG")?.view }
        layer.requireViewById<android.view.View>(R.id.layerPositiveButton).performClick()
        assertEquals("NRC_BOOST", shadowOf(main).nextStartedActivity.data?.getQueryParameter("productType"))
    }

    @Test
    fun anExpiredIncognitoModeIsShownOnceAtStartAndOffersToRenewIt() {
        val lea = server.accounts.first { it.email == "lea@example.com" }
        lea.kept[SignupLoginRoutes.CAPTURE_COMPLETE] = true
        // Seeds an incognito record with id 7 that is off and is not turned off at expiration.
        server.interactions.incognitos[lea.aboId] = mapOf("id" to 7, "on" to false, "end_date" to "2026-01-01T10:00:00+0000", "off_at_expiration" to false)
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password")

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get() as FragmentActivity

        val layer = AppDriver.waitFor { main.supportFragmentManager.findFragmentByTag(IncognitoExpiredPopupRule.TAG)?.view }
        layer.requireViewById<android.view.View>(R.id.layerPositiveButton).performClick()
        assertEquals("NRC_INCOGNITO", shadowOf(main).nextStartedActivity.data?.getQueryParameter("productType"))
        // After the popup shows, the stored state records id 7 as the last expiry shown, which is
        // what keeps the popup from showing again for the same record.
        assertEquals(7, PreferencesIncognitoExpiredState { ServiceLocator.get(SharedPreferencesProvider::class.java).requirePreferences("incognito_layer_state") }.lastExpired)
    }

    @Test
    fun aStartOnDiscoverOffersIncognitoWhenTheStoreOffersIt() {
        // The incognito popup depends on the store offering this product.
        server.payment.catalog["incognito"] = mapOf("name" to "incognito")
        val marc = server.accounts.first { it.email == "marc@example.com" }
        marc.kept[SignupLoginRoutes.CAPTURE_COMPLETE] = true
        try {
            AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "marc@example.com", "marc-password")
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get() as FragmentActivity

            val layer = AppDriver.waitFor { main.supportFragmentManager.findFragmentByTag("INCOGNITO_DIALOG_TAG")?.view }
            layer.requireViewById<android.view.View>(R.id.primaryButton).performClick()
            assertEquals("NRC_INCOGNITO", shadowOf(main).nextStartedActivity.data?.getQueryParameter("productType"))
        } finally {
            // The catalog entry is removed even if the test fails, since the server is shared with
            // later tests.
            server.payment.catalog.remove("incognito")
        }
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
