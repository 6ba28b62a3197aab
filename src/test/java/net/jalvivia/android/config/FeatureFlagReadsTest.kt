package net.jalvivia.android.config

import android.widget.TextView
import counters2.CounterType
import counters2.CountersStore
import dependency.ServiceLocator
import localserver.LocalServer
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remoteconfig.RemoteConfigProvider

/** Feature flags served by /configuration (and kept as strings by the remote config store) switch what the screens show. */
@RunWith(RobolectricTestRunner::class)
class FeatureFlagReadsTest {

    @Test
    fun withVisitsOnTheMeTabTheMeTabCountsTheVisitsAndTheInteractionsTabTheRest() {
        server.configuration["feature_flipping"] = mapOf("mnm_visits" to true)
        val screen = AppDriver.upToTabs(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password"))
        // The tabs read the flag from the remote config, once it holds it.
        AppDriver.waitFor { ServiceLocator.get(RemoteConfigProvider::class.java).getConfig("feature-flip").getBoolean("mnm_visits").takeIf { it == true } }
        val store = ServiceLocator.get(CountersStore::class.java)
        mapOf(CounterType.VISITS to 4, CounterType.FAVORITES to 2, CounterType.INVITATIONS to 1, CounterType.SUPER_MESSAGES to 0).forEach(store::updateValue)
        // Started again, not resumed: the tabs count on start, and the main screen clears the counters on each resume.
        AppDriver.controller!!.pause().stop().start()

        AppDriver.waitFor { AppDriver.view<TextView>(screen, "meTabNotificationTextView").text.takeIf { it == "4" } }
        assertEquals("3", AppDriver.view<TextView>(screen, "interactionsTabNotificationTextView").text.toString())
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
