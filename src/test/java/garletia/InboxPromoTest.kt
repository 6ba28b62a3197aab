package garletia

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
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
import reactivateddialog.ReactivatedPassDialogFragment

/**
 * The inbox's promo card, as the messages tab shows it: a pass the catalog offers shows as the polaris card, which opens the pass;
 * its anti-ghosting banner, shown locked to a member without the right, which opens the pass;
 * and its reactivation breaker, shown to a member whose cancelled pass still runs.
 */
@RunWith(RobolectricTestRunner::class)
class InboxPromoTest {

    @Test
    fun anOfferedPassShowsThePolarisCardWhichOpensThePass() {
        server.configuration["feature_flipping"] = mapOf("mnm_polaris" to true)
        server.payment.catalog["pass"] = mapOf("name" to "pass")
        val main = AppDriver.upToTabs(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password"))
        AppDriver.click(main, "inboxTabContainer")
        val inbox = AppDriver.follow(main)

        val list = AppDriver.view<RecyclerView>(inbox, "recyclerView")
        val card = AppDriver.waitFor { list.getChildAt(0)?.takeIf { AppDriver.describe(inbox).contains(inbox.getString(R.string.polaris_premium_title)) } }
        card.performClick()
        val started = AppDriver.waitFor { shadowOf(inbox).nextStartedActivityForResult }.intent
        assertTrue(started.filterEquals(ServiceLocator.get(Router::class.java).productIntents.product("pass", "1247")))
    }

    @Test
    fun withoutTheAntiGhostingRightTheInboxsBannerOffersThePass() {
        server.configuration["feature_flipping"] = mapOf("live_24_diamond_anti_ghosting" to true)
        server.payment.catalog["pass"] = mapOf("name" to "pass")
        val main = AppDriver.upToTabs(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password"))
        AppDriver.click(main, "inboxTabContainer")
        val inbox = AppDriver.follow(main)

        val banner = AppDriver.waitFor { inbox.findViewById<View>(R.id.ralbeRenBanner)?.takeIf { it.isShown } }
        assertEquals(inbox.getString(R.string.anti_ghosting_banner_locked_title), banner.requireViewById<TextView>(R.id.ralbeRenTitle).text.toString())
        banner.requireViewById<View>(R.id.ralbeRenContainer).performClick()
        val started = AppDriver.waitFor { shadowOf(inbox).nextStartedActivityForResult }.intent
        assertTrue(started.filterEquals(ServiceLocator.get(Router::class.java).productIntents.product("PASS", "1957")))
    }

    @Test
    fun aCancelledPassStillRunningShowsTheReactivationCardWhoseTapOpensTheReactivatedPassDialog() {
        val rea = server.addMember("rea@example.com", "rea-password", "Rea", "F", 33, "Nantes")
        server.payment.givePass(rea, 10)
        server.payment.renewing.remove(rea.aboId)
        val main = AppDriver.upToTabs(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "rea@example.com", "rea-password"))
        AppDriver.click(main, "inboxTabContainer")
        val inbox = AppDriver.follow(main)

        // The card tells the time the pass still runs (its end is ten days away, less the seconds gone).
        val left = inbox.getString(R.string.information_common_description).format(inbox.resources.getQuantityString(R.plurals.Time_unit_day, 9).format(9))
        val list = AppDriver.view<RecyclerView>(inbox, "recyclerView")
        val card = AppDriver.waitFor { (0 until list.childCount).map(list::getChildAt).firstOrNull { it.findViewById<TextView?>(R.id.description)?.text?.toString() == left } }
        card.performClick()
        fun all(fragments: FragmentManager): List<Fragment> = fragments.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        AppDriver.waitFor { all((inbox as FragmentActivity).supportFragmentManager).firstOrNull { it is ReactivatedPassDialogFragment } }
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
