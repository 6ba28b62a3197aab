package net.jalvivia.android.settings

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import net.jalvivia.android.app.home.SettingsActivity
import app.intents.Router
import app.me.view.MeFragment
import dependency.ServiceLocator
import localserver.LocalServer
import net.jalvivia.android.R
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Me tab as the bottom bar opens it, and the settings' subscription section of a member with a pass. */
@RunWith(RobolectricTestRunner::class)
class MeAndSubscriptionTest {

    @Test
    fun theMeTabShowsTheMemberAndItsGearOpensTheSettings() {
        val tabs = AppDriver.upToTabs(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password"))
        AppDriver.click(tabs, "meTabContainer")
        val main = AppDriver.follow(tabs) as FragmentActivity
        val me = AppDriver.waitFor { meFragment(main.supportFragmentManager)?.view }
        assertEquals("Lea", AppDriver.waitFor { me.findViewById<TextView>(R.id.nameTextView)!!.text.toString().ifEmpty { null } })
        me.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.menu_settings, 0)
        assertEquals(SettingsActivity::class.java, AppDriver.follow(main).javaClass)
    }

    @Test
    fun aRenewingPassShowsItsDatesInsteadOfTheOfferToSubscribe() {
        server.payment.givePass(server.accounts.first { it.email == "marc@example.com" }, 30)
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "marc@example.com", "marc-password")
        screen.startActivity(ServiceLocator.get(Router::class.java).path2("account"))
        val settings: Activity = AppDriver.follow(screen)
        AppDriver.waitFor { AppDriver.view<TextView>(settings, "settingsAboEndDate").takeIf { it.isShown } }
        AppDriver.waitFor { AppDriver.view<TextView>(settings, "settingsAboRenewalDate").takeIf { it.isShown } }
        assertFalse(AppDriver.view<View>(settings, "settingsAboSubscribe").isShown)
    }

    private fun meFragment(fragments: FragmentManager): MeFragment? =
        fragments.fragments.firstNotNullOfOrNull { it as? MeFragment ?: meFragment(it.childFragmentManager) }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
