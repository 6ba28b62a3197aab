package payment

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import android.view.View
import accountinfo.AccountViewModel
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.intents.Router
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import dependency.ServiceLocator
import localserver.LocalServer
import net.jalvivia.android.legacy.arc.R
import obtevan.BoosterFragment
import obtevan.CompletionProfileFragment
import obtevan.FaqFragment
import obtevan.MetSomeoneFragment
import obtevan.ConfirmationFragment
import obtevan.GoodbyeFragment
import obtevan.NextFragment
import ralberen.RalbeRenInboxBreakerViewModel
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The payment jobs as a signed-in member reaches them, against the local server. */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {

    @Test
    fun productOfferLoadsTheServersPaymentPageAndItsSuccessClosesWithOk() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        screen.startActivity(ServiceLocator.get(Router::class.java).productIntents.product("PASS", "1214"))
        val payment = AppDriver.follow(screen)
        val webView = AppDriver.waitFor { payment.findViewById<android.view.ViewGroup>(android.R.id.content)?.getChildAt(0) as? WebView }
        val page = Uri.parse(AppDriver.waitFor { shadowOf(webView).lastLoadedUrl })
        assertEquals("/payment/checkout/product/PASS", page.path)
        assertEquals("1214", page.getQueryParameter("code_action"))
        val success = Uri.parse(page.getQueryParameter("url_success"))
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request(success)))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(payment.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(payment).resultCode)
    }

    @Test
    fun specialOfferLoadsItsPaymentPageAndItsCancelClosesWithCanceled() {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password")
        screen.startActivity(ServiceLocator.get(Router::class.java).productIntents.specialOffer("SO10", "2030-01-01T00:00:00Z", "77"))
        val payment = AppDriver.follow(screen)
        val webView = AppDriver.waitFor { payment.findViewById<android.view.ViewGroup>(android.R.id.content)?.getChildAt(0) as? WebView }
        val page = Uri.parse(AppDriver.waitFor { shadowOf(webView).lastLoadedUrl })
        assertEquals("/payment/checkout/special_offer/SO10", page.path)
        assertEquals("77", page.getQueryParameter("code_action"))
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request(Uri.parse(page.getQueryParameter("url_cancel")))))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(payment).resultCode)
        assertTrue(payment.isFinishing)
    }

    @Test
    fun anUnacknowledgedStorePurchaseIsBackedUpToThePaymentServerAtSignIn() {
        BillingClient.ownedPurchases.add(Purchase("""{"orderId":"GPA.1","productId":"pass_1m","purchaseToken":"tok-1","acknowledged":false}""", "sig"))
        try {
            AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
            val anna = server.accounts.first { it.email == "anna@example.com" }
            val receipt = AppDriver.waitFor { server.payment.receipts[anna.aboId]?.firstOrNull() }
            assertEquals(listOf("pass_1m", "GPA.1", "tok-1"), listOf(receipt["pspSku"], receipt["pspOrderId"], receipt["pspPurchaseToken"]))
        } finally {
            BillingClient.ownedPurchases.clear()
        }
    }

    @Test
    fun cancellingTheRenewalOfAPassAsksThePasswordAndAReasonAndStopsIt() {
        val (marc, settings) = cancellationOfMarcsPass()
        AppDriver.waitFor { shown<EditText>(settings, "email") }.setText("marc@example.com")
        AppDriver.view<EditText>(settings, "password").setText("marc-password")
        AppDriver.click(settings, "loginButton")
        val reason = AppDriver.waitFor { shown<RadioButton>(settings, "reasonTooExpensive") }
        // the reasons screen reads the account (a pass: premium) before its confirmation applies
        AppDriver.waitFor { ViewModelProvider(FragmentManager.findFragment<Fragment>(reason))[AccountViewModel::class.java].account.value }
        reason.performClick()
        AppDriver.click(settings, "confirmButton")
        assertEquals(mapOf("reason" to "too_expensive"), AppDriver.waitFor { marc.kept["/payment/subscriptions/auto_renewal/cancel"] })
        AppDriver.waitFor { shown<TextView>(settings, "description")?.takeIf { it.text.contains("stays active") } }
        assertFalse(marc.aboId in server.payment.renewing)
    }

    @Test
    fun aWrongPasswordAtTheCancellationsLoginIsRefusedAndThePassKeepsRenewing() {
        val (marc, settings) = cancellationOfMarcsPass()
        AppDriver.waitFor { shown<EditText>(settings, "email") }.setText("marc@example.com")
        AppDriver.view<EditText>(settings, "password").setText("not-marc-password")
        AppDriver.click(settings, "loginButton")
        assertEquals(settings.getString(R.string.login_error_bad_credential), AppDriver.waitFor { shown<TextView>(settings, "error") }.text.toString())
        assertNull(shown<RadioButton>(settings, "reasonTooExpensive"))
        assertTrue(marc.aboId in server.payment.renewing)
    }

    @Test
    fun theRedesignedCancellationWalksReasonGoodbyeAndLostAdvantagesToTheConfirmation() {
        server.configuration["feature_flipping"] = mapOf("ar_cancel_flow_redesign" to true)
        try {
            val (marc, flow) = cancellationOfMarcsPass()
            AppDriver.waitFor { shown<RadioButton>(flow, "reason_too_expensive") }.performClick()
            AppDriver.click(flow, "continueButton")
            next(AppDriver.waitFor { step(flow) as? GoodbyeFragment })
            next(AppDriver.waitFor { step(flow)?.takeIf { it.javaClass == NextFragment::class.java } })
            assertEquals(mapOf("reason" to "too_expensive"), AppDriver.waitFor { marc.kept["/payment/subscriptions/auto_renewal/cancel"] })
            AppDriver.waitFor { step(flow) as? ConfirmationFragment }
            assertFalse(marc.aboId in server.payment.renewing)
        } finally {
            server.configuration.remove("feature_flipping")
        }
    }

    @Test
    fun theRedesignedCancellationOffersTheBoostsLeftToAMemberShortOfContactsBeforeCancelling() {
        server.configuration["feature_flipping"] = mapOf("ar_cancel_flow_redesign" to true)
        val marcId = server.accounts.first { it.email == "marc@example.com" }.aboId
        server.interactions.boosts[marcId] = mutableListOf(mutableMapOf("status" to "created"), mutableMapOf("status" to "created"))
        server.accounts.first { it.aboId == marcId }.kept.remove("/payment/subscriptions/auto_renewal/cancel")
        try {
            val (marc, flow) = cancellationOfMarcsPass()
            AppDriver.waitFor { shown<RadioButton>(flow, "reason_not_enough_activity") }.performClick()
            AppDriver.click(flow, "continueButton")
            // The retention offer: the two boosts left, before the lost advantages.
            val offer = AppDriver.waitFor { step(flow) as? BoosterFragment }
            assertTrue(offer.requireView().findViewById<TextView>(R.id.layerDescription)!!.text.contains("2"))
            next(offer)
            next(AppDriver.waitFor { step(flow)?.takeIf { it.javaClass == NextFragment::class.java } })
            assertEquals(mapOf("reason" to "not_enough_contacts"), AppDriver.waitFor { marc.kept["/payment/subscriptions/auto_renewal/cancel"] })
            AppDriver.waitFor { step(flow) as? ConfirmationFragment }
        } finally {
            server.accounts.first { it.aboId == marcId }.kept.remove("/payment/subscriptions/auto_renewal/cancel")
            server.interactions.boosts.remove(marcId)
            server.configuration.remove("feature_flipping")
        }
    }

    @Test
    fun theRedesignedCancellationsFaqMetSomeoneAndProfileCompletionStepsEachLeadToTheCancellation() {
        server.configuration["feature_flipping"] = mapOf("ar_cancel_flow_redesign" to true)
        try {
            var (marc, flow) = cancellationOfMarcsPass()
            // The reason picked, the step it opens and the reason the cancellation sends; met-someone cancels from its own step.
            listOf(Triple("reason_dont_understand_pass", FaqFragment::class.java, "dont_understand_pass"),
                Triple("reason_not_enough_activity", CompletionProfileFragment::class.java, "not_enough_contacts"),
                Triple("reason_met_someone", MetSomeoneFragment::class.java, "met_someone")).forEachIndexed { i, (reason, stepClass, sent) ->
                if (i > 0) {
                    // The route opened again, on a pass given again.
                    server.payment.givePass(marc, 30)
                    flow.startActivity(ServiceLocator.get(Router::class.java).path2("cancellation"))
                    flow = AppDriver.follow(flow)
                }
                AppDriver.waitFor { shown<RadioButton>(flow, reason) }.performClick()
                AppDriver.click(flow, "continueButton")
                next(AppDriver.waitFor { step(flow)?.takeIf { it.javaClass == stepClass } })
                if (stepClass != MetSomeoneFragment::class.java) next(AppDriver.waitFor { step(flow)?.takeIf { it.javaClass == NextFragment::class.java } })
                AppDriver.waitFor { step(flow) as? ConfirmationFragment }
                assertEquals(mapOf("reason" to sent), marc.kept.remove("/payment/subscriptions/auto_renewal/cancel"))
            }
        } finally {
            server.configuration.remove("feature_flipping")
        }
    }

    @Test
    fun aCancelledPassStillRunningShowsItsReactivationBreakerInTheInbox() {
        val lea = server.accounts.first { it.email == "lea@example.com" }
        server.payment.givePass(lea, 10)
        server.payment.renewing.remove(lea.aboId)
        try {
            val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password")
            home.startActivity(ServiceLocator.get(Router::class.java).conversationNavigation.openInbox())
            val inbox = AppDriver.follow(home)
            val breaker = AppDriver.waitFor { shown<TextView>(inbox, "description") }
            assertTrue(breaker.text.toString(), breaker.text.startsWith("Your subscription ends in ") && breaker.text.length > 30)
            generateSequence(breaker as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
            AppDriver.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            inbox.finish()
        } finally {
            server.payment.passes.remove(lea.aboId)
        }
    }

    @Test
    fun theAntiGhostingRightHidesTheInboxBannerThatOffersThePassToAMemberWithoutIt() {
        server.configuration["feature_flipping"] = mapOf("live_24_diamond_anti_ghosting" to true)
        server.payment.catalog["pass"] = mapOf("name" to "pass")
        val lea = server.accounts.first { it.email == "lea@example.com" }
        try {
            val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password")
            val (inbox, banner) = inboxBanner(home)
            AppDriver.waitFor { banner.takeIf { it.isShown } }
            AppDriver.click(inbox, "ralbeRenContainer")
            val payment = shadowOf(inbox).nextStartedActivity.data!!
            assertEquals(listOf("PASS", "1957"), listOf(payment.getQueryParameter("productType"), payment.getQueryParameter("codeAction")))
            inbox.finish()

            lea.rights.add("ANTI_GHOSTING")
            val (again, hidden) = inboxBanner(home)
            val breaker = ViewModelProvider(FragmentManager.findFragment<Fragment>(hidden))[RalbeRenInboxBreakerViewModel::class.java]
            assertEquals(false, AppDriver.waitFor { breaker.breakerState.value })
            assertFalse(hidden.isShown)
            again.finish()
        } finally {
            lea.rights.remove("ANTI_GHOSTING")
            server.payment.catalog.remove("pass")
            server.configuration.remove("feature_flipping")
        }
    }

    /** The inbox opened from [home], with its anti-ghosting banner. */
    private fun inboxBanner(home: Activity): Pair<Activity, View> {
        home.startActivity(ServiceLocator.get(Router::class.java).conversationNavigation.openInbox())
        val inbox = AppDriver.follow(home)
        return inbox to AppDriver.waitFor { runCatching { AppDriver.view<View>(inbox, "ralbeRenBanner") }.getOrNull() }
    }

    /** Marc, given a renewing pass, signed in and on the cancellation route's screen. */
    private fun cancellationOfMarcsPass(): Pair<LocalServer.Account, Activity> {
        val marc = server.accounts.first { it.email == "marc@example.com" }
        server.payment.givePass(marc, 30)
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "marc@example.com", "marc-password")
        screen.startActivity(ServiceLocator.get(Router::class.java).path2("cancellation"))
        return marc to AppDriver.follow(screen)
    }

    /** The redesigned flow's step showing, by its layer's button. */
    private fun step(flow: Activity) = runCatching { FragmentManager.findFragment<Fragment>(AppDriver.view(flow, "layerPositiveButton")) }.getOrNull()

    private fun next(step: Fragment) = step.requireView().findViewById<View>(R.id.layerPositiveButton)!!.performClick()

    private fun <V : View> shown(screen: Activity, id: String): V? = runCatching { AppDriver.view<V>(screen, id) }.getOrNull()?.takeIf { it.isShown }

    private fun request(url: Uri) = object : WebResourceRequest {
        override fun getUrl() = url
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
