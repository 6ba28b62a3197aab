/*
 * Checks two promos on the messages tab against a shared local server. Each test turns on one
 * feature flag, adds a pass to the catalog and signs Anna in up to the tabs. It opens the inbox,
 * waits for the promo to show and taps it. It then compares the activity started for a result with
 * the product intent the Router builds. The comparison uses Intent.filterEquals, so extras are not
 * compared.
 */
package garletia

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.intents.Router
import dependency.ServiceLocator
import localserver.LocalServer
import net.jalvivia.android.R
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The inbox's promo card, as the messages tab shows it: a pass the catalog offers shows as the polaris card, which opens the pass;
 * and its anti-ghosting banner, shown locked to a member without the right, which opens the pass.
 */
@RunWith(RobolectricTestRunner::class)
class InboxPromoTest {

    @Test
    fun anOfferedPassShowsThePolarisCardWhichOpensThePass() {
        // Only the polaris flag is set, replacing any flag map left by the other test.
        server.configuration["feature_flipping"] = mapOf("mnm_polaris" to true)
        server.payment.catalog["pass"] = mapOf("name" to "pass")
        val main = AppDriver.upToTabs(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password"))
        AppDriver.click(main, "inboxTabContainer")
        val inbox = AppDriver.follow(main)

        val list = AppDriver.view<RecyclerView>(inbox, "recyclerView")
        // The first list child counts only once the inbox's description contains the polaris
        // title, so an early child of some other row is not taken for the card.
        val card = AppDriver.waitFor { list.getChildAt(0)?.takeIf { AppDriver.describe(inbox).contains(inbox.getString(R.string.polaris_premium_title)) } }
        card.performClick()
        // The card opens the pass for a result, so the intent is read from the started-for-result
        // record.
        val started = AppDriver.waitFor { shadowOf(inbox).nextStartedActivityForResult }.intent
        // filterEquals matches action, data, type, component and categories, but not extras.
        assertTrue(started.filterEquals(ServiceLocator.get(Router::class.java).productIntents.product("pass", "1247")))
    }

    @Test
    fun withoutTheAntiGhostingRightTheInboxsBannerOffersThePass() {
        server.configuration["feature_flipping"] = mapOf("live_24_diamond_anti_ghosting" to true)
        server.payment.catalog["pass"] = mapOf("name" to "pass")
        val main = AppDriver.upToTabs(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password"))
        AppDriver.click(main, "inboxTabContainer")
        val inbox = AppDriver.follow(main)

        // isShown is true only when the banner and all its ancestors are visible and it is
        // attached, so a banner that is laid out but hidden keeps the poll going.
        val banner = AppDriver.waitFor { inbox.findViewById<View>(R.id.ralbeRenBanner)?.takeIf { it.isShown } }
        // The locked title is the one expected for a member who lacks the anti-ghosting right.
        assertEquals(inbox.getString(R.string.anti_ghosting_banner_locked_title), banner.requireViewById<TextView>(R.id.ralbeRenTitle).text.toString())
        banner.requireViewById<View>(R.id.ralbeRenContainer).performClick()
        val started = AppDriver.waitFor { shadowOf(inbox).nextStartedActivityForResult }.intent
        assertTrue(started.filterEquals(ServiceLocator.get(Router::class.java).productIntents.product("PASS", "1957")))
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
