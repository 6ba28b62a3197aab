/*
 * Signs in, reaches the tabbed home screen and checks the discover feed's filter chips. For this
 * test only, a feature flag and a pass entry in the payment catalogue are set on the local server.
 * The test first waits until the remote config reports the flag, then until the chip group shows
 * more than one chip. It checks that the first chip is checked, then taps the second, which must
 * not be checkable, and expects the router's product intent. The finally block removes both server
 * settings, so later tests in the class start without them.
 */
package net.jalvivia.android.discover

import androidx.test.core.app.ApplicationProvider
import app.intents.Router
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dependency.ServiceLocator
import localserver.LocalServer
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.start.AppDriver.waitFor
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import remoteconfig.RemoteConfigProvider

/** The discover feed's filter chips, with the flag that shows them, as a signed-in member sees them on the discover tab. */
@RunWith(RobolectricTestRunner::class)
class SwipeFilterChipsTest {

    /**
     * Finishes the activity held by AppDriver's controller, if there is one, so the next test
     * launches from a fresh start.
     */
    @After
    fun close() { AppDriver.controller?.get()?.finish() }

    @Test
    fun theFeedsFilterChipsAreLockedWithoutTheRightAndALockedOneOpensThePassOffer() {
        server.configuration["feature_flipping"] = mapOf("live_24_diamond_disco_filters" to true)
        server.payment.catalog["pass"] = mapOf("name" to "pass")
        try {
            val screen = (AppDriver.upToTabs(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")))
            // The feed reads the flag from the remote config, once it holds it.
            waitFor { ServiceLocator.get(RemoteConfigProvider::class.java).getConfig("feature-flip").getBoolean("live_24_diamond_disco_filters").takeIf { it == true } }
            // Requiring more than one child waits past a moment when only the first chip exists.
            // isShown also requires every ancestor to be visible, which rules out a group that is
            // laid out but hidden.
            val chips = waitFor { screen.findViewById<ChipGroup>(app.oneprofile.R.id.chipFiltersGroup)?.takeIf { it.isShown && it.childCount > 1 } }
            val all = chips.getChildAt(0) as Chip
            assertEquals(screen.getString(evnetec.R.string.live_diamond_filter_all), all.text.toString())
            assertTrue(all.isChecked)
            // The right to filter is refused (nothing is bought here): the other chips are locked and offer the pass.
            val locked = chips.getChildAt(1) as Chip
            assertFalse(locked.isCheckable)
            locked.performClick()
            // The next started activity is read from the application's shadow, so the tap's intent
            // is found whichever context started it. filterEquals compares action, data, type,
            // class and categories, but not extras.
            val started = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
            assertTrue(started.filterEquals(ServiceLocator.get(Router::class.java).productIntents.product("PASS", "1958")))
        } finally {
            server.configuration.remove("feature_flipping")
            server.payment.catalog.remove("pass")
        }
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
