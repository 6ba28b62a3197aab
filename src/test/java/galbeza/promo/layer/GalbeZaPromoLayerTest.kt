/*
 * Opens the main screen after sign-in and checks the super-message promo among its start-up
 * layers, against a shared local server. The test seeds a pass in the catalog and a super message
 * that Anna sent today. It moves the pass promo's last display back three days through its
 * preference store. It then waits for the layer fragment, checks its text and taps the positive
 * button. The last check reads the product type from the activity that the tap starts.
 */
package galbeza.promo.layer

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.pass.promo.PassPromoStateStore
import dependency.ServiceLocator
import localserver.InboxRoutes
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
import preferences.SharedPreferencesProvider
import java.time.Instant
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit

/** The super-message promo among the main screen's start-up layers, against the local server. */
@RunWith(RobolectricTestRunner::class)
class GalbeZaPromoLayerTest {

    @Test
    fun aMemberWhoSentTodaysSuperMessageIsOfferedMoreWithThePassText() {
        server.payment.catalog["pass"] = mapOf("name" to "pass")
        // Destructuring needs at least two accounts on the server: the first is the sender, the
        // second the recipient.
        val (anna, marc) = server.accounts
        anna.kept[SignupLoginRoutes.CAPTURE_COMPLETE] = true
        // The message is of type super_message and dated now, which makes it today's super message
        // from Anna to Marc.
        server.inbox.messages.add(InboxRoutes.Message("sm-1", anna.aboId, marc.aboId, "Hello", "super_message", "test", OffsetDateTime.now()))
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        // The pass promo was shown three days ago, so it waits and today's layer is free.
        PassPromoStateStore { ServiceLocator.get(SharedPreferencesProvider::class.java).requirePreferences("prefs_pass_promo_layer_state") }
            .lastDisplayDate = Instant.now().minus(3, ChronoUnit.DAYS)

        // The main screen is built only after sign-in and after the promo date is set, so its
        // start-up layers see both.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get() as FragmentActivity
        // Polls until the fragment under the rule's tag exists and has a view, which the checks
        // below read.
        val layer = AppDriver.waitFor { main.supportFragmentManager.findFragmentByTag(GalbeZaPopupRule.TAG)?.view }
        assertEquals(main.getString(R.string.super_message_layer_promo_text_pass), layer.requireViewById<TextView>(R.id.layerDescription).text.toString())
        layer.requireViewById<android.view.View>(R.id.layerPositiveButton).performClick()
        // The tap starts an activity whose data URI carries the product type as a query parameter.
        assertEquals("NRC_GALBEZA", shadowOf(main).nextStartedActivity.data?.getQueryParameter("productType"))
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
