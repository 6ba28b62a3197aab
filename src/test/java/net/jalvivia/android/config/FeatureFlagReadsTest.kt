package net.jalvivia.android.config

import android.widget.TextView
import dependency.ServiceLocator
import java.time.OffsetDateTime
import localserver.InboxRoutes
import localserver.InteractionsRoutes
import localserver.LocalServer
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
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
        // What the member received, which the counters count: 4 visits, 2 likes, 1 conversation begun by another.
        val (anna, marc, lea) = listOf("anna", "marc", "lea").map { name -> server.accounts.first { it.email == "$name@example.com" }.aboId }
        repeat(4) { server.interactions.interactions.add(InteractionsRoutes.Interaction("visits", marc, anna, OffsetDateTime.now(), "search")) }
        listOf(marc, lea).forEach { server.interactions.interactions.add(InteractionsRoutes.Interaction("favorites", it, anna, OffsetDateTime.now(), "search")) }
        server.inbox.messages.add(InboxRoutes.Message("f1", lea, anna, "Hello Anna", "text", "search", OffsetDateTime.now()))
        val screen = AppDriver.upToTabs(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password"))
        // The tabs read the flag from the remote config, once it holds it.
        AppDriver.waitFor { ServiceLocator.get(RemoteConfigProvider::class.java).getConfig("feature-flip").getBoolean("mnm_visits").takeIf { it == true } }
        // Started again, not resumed: the tabs count on start, and the main screen clears the counters on each resume.
        AppDriver.controller!!.pause().stop().start()

        AppDriver.waitFor { AppDriver.view<TextView>(screen, "meTabNotificationTextView").text.takeIf { it == "4" } }
        // Its own counters, counted apart from the Me tab's.
        AppDriver.waitFor { AppDriver.view<TextView>(screen, "interactionsTabNotificationTextView").text.takeIf { it == "3" } }
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
