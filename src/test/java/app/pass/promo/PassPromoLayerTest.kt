package app.pass.promo

import androidx.fragment.app.FragmentActivity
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
import org.robolectric.RobolectricTestRunner

/** The start-up layers of a main screen opened on discover: with a pass in the catalog (none bought), the pass promo shows. */
@RunWith(RobolectricTestRunner::class)
class PassPromoLayerTest {

    @Test
    fun theDiscoverTabOpensThePassPromoWhenThePassIsOffered() {
        server.payment.catalog["pass"] = mapOf("name" to "pass")
        // Her profile capture is done, or the first layer sends her back to it.
        server.accounts.first { it.email == "anna@example.com" }.kept[SignupLoginRoutes.CAPTURE_COMPLETE] = true
        val tabs = AppDriver.upToTabs(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password"))
        AppDriver.click(tabs, "homeTabContainer")
        val discover = AppDriver.follow(tabs) as FragmentActivity
        assertEquals(MainActivity::class.java, discover.javaClass)
        AppDriver.waitFor { discover.supportFragmentManager.findFragmentByTag("PASS_PROMO_DIALOG_TAG") }
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
