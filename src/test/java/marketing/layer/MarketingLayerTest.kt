package marketing.layer

import android.view.View
import androidx.fragment.app.FragmentActivity
import dependency.ServiceLocator
import localserver.LocalServer
import localserver.SignupLoginRoutes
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
import preferences.SharedPreferencesProvider

/** The marketing opt-in layer of the main screen's start-up layers: it waits for the member's third connection, and comes back some days after it was shown. */
@RunWith(RobolectricTestRunner::class)
class MarketingLayerTest {

    @Test
    fun theThirdConnectionOpensTheOptInLayerAndItsButtonSendsTheOptins() {
        val main = thirdConnection()
        main.supportFragmentManager.findFragmentByTag(MarketingLayerPolicy.TAG)!!.requireView().requireViewById<View>(R.id.marketingDialogButtonOptin).performClick()
        // The connection sends the consent's opt-in groups there too, kept beside the layer's, which are waited for.
        val sent = AppDriver.waitFor { (anna.kept["/accounts/optins"] as? Map<*, *>)?.takeIf { (it["optins"] as Map<*, *>).containsKey(MarketingLayerPolicy.KEY_SOCIAL_EVENT) } }
        assertEquals(setOf(MarketingLayerPolicy.KEY_PERSONALIZED_SEARCH, MarketingLayerPolicy.KEY_PROMOTIONAL_OFFER, MarketingLayerPolicy.KEY_SOCIAL_EVENT), (sent["optins"] as Map<*, *>).keys.filterNot { it.toString().startsWith("match_group") }.toSet())
        finish(main)
    }

    @Test
    fun aLayerShownOnceComesBackTenDaysLater() {
        val main = thirdConnection()
        main.supportFragmentManager.findFragmentByTag(MarketingLayerPolicy.TAG)!!.requireView().requireViewById<View>(R.id.marketingDialogButtonDismiss).performClick()
        finish(main)
        // Eleven days pass: the layer was shown that long ago, and no popup was shown today.
        state().edit().putLong("marketing_layers_has_displayed_date", System.currentTimeMillis() - java.time.Duration.ofDays(11).toMillis()).commit()
        preferences("prefs_popups_global_state").edit().clear().commit()

        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get() as FragmentActivity
        AppDriver.waitFor { again.supportFragmentManager.findFragmentByTag(MarketingLayerPolicy.TAG) }
        finish(again)
    }

    private val anna get() = server.accounts.first { it.email == "anna@example.com" }

    /** Signs Anna in and opens the main screen until the layer shows: each start counts one connection. */
    private fun thirdConnection(): FragmentActivity {
        anna.kept[SignupLoginRoutes.CAPTURE_COMPLETE] = true
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        repeat(MarketingLayerPolicy.MIN_CONNECTION_COUNT - 1) { connection ->
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get() as FragmentActivity
            AppDriver.waitFor { state().getInt("number_of_connection", 0).takeIf { it == connection + 1 } }
            assertEquals(null, main.supportFragmentManager.findFragmentByTag(MarketingLayerPolicy.TAG))
            finish(main)
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get() as FragmentActivity
        AppDriver.waitFor { main.supportFragmentManager.findFragmentByTag(MarketingLayerPolicy.TAG)?.view }
        return main
    }

    private fun state() = preferences("marketing_layers_state")

    private fun preferences(name: String) = ServiceLocator.get(SharedPreferencesProvider::class.java).requirePreferences(name)

    private fun finish(activity: FragmentActivity) {
        activity.finish()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
