package app.eligibility

import com.android.billingclient.api.BillingClient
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

/**
 * The app's eligibility checker on an option the catalog offers while the store allows alternative billing: a running
 * pass makes it ineligible only when paid through the store and within its dates (unpaid unless a test gives a pass).
 */
@RunWith(RobolectricTestRunner::class)
class EligibilityCheckerTest {

    @Test
    fun aStorePassWithinItsDatesTakesTheOptionAway() = assertEquals(false, zenEligibleWithPass("STORE_ANDROID", 30))

    @Test
    fun aPassPaidOnTheWebDoesNotCount() = assertEquals(true, zenEligibleWithPass("web", 30))

    @Test
    fun anEndedStorePassDoesNotCount() = assertEquals(true, zenEligibleWithPass("STORE_ANDROID", -1))

    private fun zenEligibleWithPass(billingSystem: String, days: Long): Boolean? {
        server.payment.catalog["opt_zen"] = mapOf("name" to "opt_zen")
        server.payment.givePass(server.accounts.first { it.email == "anna@example.com" }, days, billingSystem)
        BillingClient.alternativeBillingOnly = true
        try {
            AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
            return ServiceLocator.get(EligibilityChecker::class.java).isEligible("opt_zen")
        } finally {
            BillingClient.alternativeBillingOnly = false
        }
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
