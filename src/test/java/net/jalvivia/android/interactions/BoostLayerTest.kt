package net.jalvivia.android.interactions

import androidx.fragment.app.FragmentActivity
import dependency.ServiceLocator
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

/** The boost layer among the main screen's start-up popups, against the local server. */
@RunWith(RobolectricTestRunner::class)
class BoostLayerTest {

    @Test
    fun anEveningStartOnDiscoverOffersABoostToAMemberWithoutOne() {
        server.configuration["feature_flipping"] = mapOf("has_layer_boost" to true)
        val anna = server.accounts.first { it.email == "anna@example.com" }
        anna.member["pictures"] = listOf(mapOf("id" to "p1", "is_main" to true, "is_valid" to true))
        anna.kept[SignupLoginRoutes.CAPTURE_COMPLETE] = true
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        ServiceLocator.provide(Clock::class.java) { Clock.fixed(Instant.parse("2030-01-10T20:30:00Z"), ZoneOffset.UTC) }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get() as FragmentActivity
        val layer = AppDriver.waitFor { main.supportFragmentManager.findFragmentByTag("BOOST_DIALOG_TAG")?.view }
        layer.requireViewById<android.view.View>(R.id.layerPositiveButton).performClick()
        assertEquals("NRC_BOOST", shadowOf(main).nextStartedActivity.data?.getQueryParameter("productType"))
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
