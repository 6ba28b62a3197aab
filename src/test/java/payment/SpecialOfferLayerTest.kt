/*
 * Checks that a current special offer in the payment catalog opens its layer on the discover tab,
 * and that the layer's button leads to that offer's checkout page. The catalog, Anna's account
 * state and the billing flag are set before sign-in, because the layer reads them when discover
 * opens. The billing flag is reset in finally. The class's one server is started and stopped by
 * the companion. `find` searches the whole fragment tree for the layer's tag.
 */
package payment

import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.android.billingclient.api.BillingClient
import localserver.LocalServer
import localserver.SignupLoginRoutes
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime

/** The special-offer layer of a main screen opened on discover, while the store allows alternative billing. */
@RunWith(RobolectricTestRunner::class)
class SpecialOfferLayerTest {

    @Test
    fun theCatalogsSpecialOfferShowsItsLayerWhoseButtonOpensTheOffersPaymentPage() {
        val now = LocalDateTime.now()
        // The offer runs from one day before now to ten days after, so it is current when the test
        // runs. Its soType becomes the checkout path's last segment.
        server.payment.catalog["pass"] = mapOf("name" to "pass", "so" to listOf(mapOf("soType" to "PERCENTAGE_LIST-30",
            "startDate" to now.minusDays(1).toString(), "endDate" to now.plusDays(10).toString())))
        server.accounts.first { it.email == "anna@example.com" }.kept[SignupLoginRoutes.CAPTURE_COMPLETE] = true
        // The billing client is set to allow only alternative billing, the condition under which
        // this layer is tested.
        BillingClient.alternativeBillingOnly = true
        try {
            val tabs = AppDriver.upToTabs(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password"))
            AppDriver.click(tabs, "homeTabContainer")
            val discover = AppDriver.follow(tabs) as FragmentActivity
            // The layer may sit in a child fragment's manager rather than the activity's, so the
            // search goes down the whole tree.
            val layer = AppDriver.waitFor { find(discover.supportFragmentManager, "SO_ON_SITE_DIALOG_TAG") as? DialogFragment }
            // The layer's button is clicked through its own view. The !! fails if the layer has no
            // such button.
            layer.requireView().findViewById<View>(net.jalvivia.android.R.id.button)!!.performClick()
            val payment = AppDriver.follow(discover)
            val webView = AppDriver.waitFor { payment.findViewById<android.view.ViewGroup>(android.R.id.content)?.getChildAt(0) as? WebView }
            val page = Uri.parse(AppDriver.waitFor { shadowOf(webView).lastLoadedUrl })
            // The checkout path ends with the offer's soType from the catalog.
            assertEquals("/payment/checkout/special_offer/PERCENTAGE_LIST-30", page.path)
            assertEquals("1060", page.getQueryParameter("code_action"))
            // The payment screen is finished here so it is not left open for later classes.
            payment.finish()
        } finally {
            BillingClient.alternativeBillingOnly = false
        }
    }

    /**
     * The search is depth first. It checks the given manager's tag first, then each fragment's
     * child manager in order, and returns the first match or null.
     */
    private fun find(fragments: FragmentManager, tag: String): androidx.fragment.app.Fragment? =
        fragments.findFragmentByTag(tag) ?: fragments.fragments.firstNotNullOfOrNull { find(it.childFragmentManager, tag) }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
