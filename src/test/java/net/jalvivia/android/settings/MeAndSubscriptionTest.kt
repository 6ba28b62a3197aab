package net.jalvivia.android.settings

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import net.jalvivia.android.app.home.SettingsActivity
import app.intents.Router
import app.me.view.MeFragment
import dependency.ServiceLocator
import localserver.InteractionsRoutes
import localserver.LocalServer
import net.jalvivia.android.R
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import remoteconfig.RemoteConfigProvider
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.OffsetDateTime

/** The Me tab as the bottom bar opens it (its member, its offer, its visits row), and the settings' subscription section of a member with a renewing pass. */
@RunWith(RobolectricTestRunner::class)
class MeAndSubscriptionTest {

    @Test
    fun theMeTabShowsTheMemberItsOfferAndItsGearOpensTheSettings() {
        // The catalog offers the zen option, and the billing stand-in allows the alternative billing optional products need.
        server.payment.catalog["opt_zen"] = mapOf("name" to "opt_zen")
        BillingClient.alternativeBillingOnly = true
        try {
            val tabs = AppDriver.upToTabs(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password"))
            AppDriver.click(tabs, "meTabContainer")
            val main = AppDriver.follow(tabs) as FragmentActivity
            val me = AppDriver.waitFor { meFragment(main.supportFragmentManager)?.view }
            assertEquals("Lea", AppDriver.waitFor { me.findViewById<TextView>(R.id.nameTextView)!!.text.toString().ifEmpty { null } })
            assertEquals(main.getString(R.string.zen_title), me.findViewById<TextView>(R.id.meBreakerTitle)!!.text.toString())
            AppDriver.waitFor { me.findViewById<View>(R.id.meBreakerButton)!!.takeIf { it.isShown } }.performClick()
            assertTrue(shadowOf(main).nextStartedActivity.filterEquals(ServiceLocator.get(Router::class.java).productIntents.product("OPT_ZEN", "1164")))
            me.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.menu_settings, 0)
            assertEquals(SettingsActivity::class.java, AppDriver.follow(main).javaClass)
        } finally {
            BillingClient.alternativeBillingOnly = false
            server.payment.catalog.remove("opt_zen")
        }
    }

    @Test
    fun theMeTabShowsARetryWhenTheMemberFailsToLoadAndTheRetryLoadsIt() {
        val lea = server.accounts.first { it.email == "lea@example.com" }
        val tabs = AppDriver.upToTabs(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password"))
        // Without her city the member read fails.
        val geo = lea.member.remove("geo")
        try {
            AppDriver.click(tabs, "meTabContainer")
            val main = AppDriver.follow(tabs) as FragmentActivity
            val me = AppDriver.waitFor { meFragment(main.supportFragmentManager)?.view }
            val retry = AppDriver.waitFor { me.findViewById<View>(R.id.retryButton)!!.takeIf { it.isShown } }
            lea.member["geo"] = geo
            retry.performClick()
            assertEquals("Lea", AppDriver.waitFor { me.findViewById<TextView>(R.id.nameTextView)!!.text.toString().ifEmpty { null } })
        } finally {
            lea.member["geo"] = geo
        }
    }

    @Test
    fun theMeTabCountsTheVisitsReceivedAndTheirRowOpensTheirList() {
        server.configuration["feature_flipping"] = mapOf("mnm_visits" to true)
        val lea = server.accounts.first { it.email == "lea@example.com" }.aboId
        server.accounts.filter { it.aboId != lea }.forEach {
            server.interactions.interactions.add(InteractionsRoutes.Interaction("visits", it.aboId, lea, OffsetDateTime.now(), "search"))
        }
        try {
            val tabs = AppDriver.upToTabs(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password"))
            AppDriver.waitFor { ServiceLocator.get(RemoteConfigProvider::class.java).getConfig("feature-flip").getBoolean("mnm_visits").takeIf { it == true } }
            AppDriver.click(tabs, "meTabContainer")
            val main = AppDriver.follow(tabs) as FragmentActivity
            val row = AppDriver.waitFor { meFragment(main.supportFragmentManager)?.view }.findViewById<View>(R.id.visitsCounter)!!
            val label = main.getString(R.string.me_visits_label) + " (2)"
            AppDriver.waitFor { row.findViewById<TextView>(R.id.counterTextView)!!.text.toString().takeIf { it == label && row.isShown } }
            row.performClick()
            assertEquals("/activities/visits/received", shadowOf(main).nextStartedActivity.data?.path)
        } finally {
            server.configuration.remove("feature_flipping")
        }
    }

    @Test
    fun aRenewingPassShowsItsDatesAndItsCancellationInsteadOfTheOfferToSubscribe() {
        server.payment.givePass(server.accounts.first { it.email == "marc@example.com" }, 30)
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "marc@example.com", "marc-password")
        screen.startActivity(ServiceLocator.get(Router::class.java).path2("account"))
        val settings: Activity = AppDriver.follow(screen)
        AppDriver.waitFor { AppDriver.view<TextView>(settings, "settingsAboEndDate").takeIf { it.isShown } }
        AppDriver.waitFor { AppDriver.view<TextView>(settings, "settingsAboRenewalDate").takeIf { it.isShown } }
        assertFalse(AppDriver.view<View>(settings, "settingsAboSubscribe").isShown)
        AppDriver.click(settings, AppDriver.waitFor { "settingsCancelAutoRenewal".takeIf { AppDriver.view<View>(settings, it).isShown } })
        assertEquals("/cancellation", shadowOf(settings).nextStartedActivity.data?.path)
    }

    @Test
    fun theMeTabShowsTheContactFilterIconOfAMemberWhoSwitchedItOnAndItOpensTheFilter() {
        val lea = server.accounts.first { it.email == "lea@example.com" }
        // Lea paid for the contact filter and switched it on.
        server.configuration["newdeal_configuration"] = mapOf("contact_filter_eligibility_mode" to "PASS")
        server.discoverSearch.contactFiltersPaid.add(lea.aboId)
        lea.kept["/contact_filters"] = mapOf("contact_filters" to mapOf("status" to true, "filters" to emptyMap<String, Boolean>()))
        // The counters row that holds the icon shows with a status of the member's: here an incognito mode on.
        server.interactions.incognitos[lea.aboId] = mapOf("id" to 7, "on" to true, "end_date" to "2099-01-01T10:00:00+0000", "off_at_expiration" to false)
        try {
            val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password")
            home.startActivity(ServiceLocator.get(Router::class.java).path2("manage"))
            val main = AppDriver.follow(home)
            AppDriver.waitFor { AppDriver.view<View>(main, "contactFilterImageView").takeIf { it.isShown } }.performClick()
            assertTrue(shadowOf(main).nextStartedActivity.filterEquals(ServiceLocator.get(Router::class.java).path2("contact-filter")))
        } finally {
            server.configuration.remove("newdeal_configuration")
            server.discoverSearch.contactFiltersPaid.remove(lea.aboId)
            lea.kept.remove("/contact_filters")
            server.interactions.incognitos.remove(lea.aboId)
        }
    }

    private fun meFragment(fragments: FragmentManager): MeFragment? =
        fragments.fragments.firstNotNullOfOrNull { it as? MeFragment ?: meFragment(it.childFragmentManager) }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
