package net.jalvivia.android.app.screen

import android.app.Activity
import android.ilius.net.inappbilling.client.BillingSignatureValidator
import android.util.Base64
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import localserver.LocalServer
import net.jalvivia.android.app.models.enums.payment.PaymentPlan
import net.jalvivia.android.app.models.enums.payment.PaymentProduct
import net.jalvivia.android.app.screen.activities.payment.web.PaymentActivity
import net.jalvivia.android.app.screen.activities.payment.web.PaymentSpecialOfferActivity
import net.jalvivia.android.payment.webview.PaymentActivity as WebPaymentActivity
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import com.android.billingclient.api.Purchase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.security.KeyPairGenerator
import java.security.Signature

/** The older payment screens, started by their own starters after sign-in. */
@RunWith(RobolectricTestRunner::class)
class OlderScreensPaymentTest {

    @Test
    fun theSpecialOfferScreenShowsTheOffersPaymentPage() {
        val signedIn = signIn("marc")
        PaymentSpecialOfferActivity.startSpecialOffer(signedIn, 7, "SUMMER", "2027-01-01", "258")
        val screen = AppDriver.follow(signedIn)

        val url = AppDriver.waitFor { shadowOf(AppDriver.view<WebView>(screen, "webView")).lastLoadedUrl }
        assertTrue(url, url.contains("/payment/checkout/special_offer/SUMMER?code_action=258"))
        val kept = server.accounts.first { it.email == "marc@example.com" }.kept["/payment/special_offers"] as Map<*, *>
        assertEquals("SUMMER", kept["code"])
        screen.finish()
    }

    @Test
    fun theProductScreenShowsTheProductsPaymentPageAndClosesOkOnTheSuccessAddress() {
        val signedIn = signIn("anna")
        PaymentActivity.startPayment(signedIn, 3, PaymentProduct.fromStock(PaymentPlan.PASS), "257")
        val screen = AppDriver.follow(signedIn)

        val webView = AppDriver.view<WebView>(screen, "webView")
        val url = AppDriver.waitFor { shadowOf(webView).lastLoadedUrl }
        assertTrue(url, url.contains("/payment/checkout/product/pass?code_action=257"))
        val success = Uri.parse(url).getQueryParameter("url_success")!!
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request(success)))
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun theProductScreenClosesCanceledOnTheCancelAddress() {
        val signedIn = signIn("lea")
        PaymentActivity.startPayment(signedIn, 3, PaymentProduct.fromStock(PaymentPlan.PASS), "257")
        val screen = AppDriver.follow(signedIn)

        val webView = AppDriver.view<WebView>(screen, "webView")
        val cancel = Uri.parse(AppDriver.waitFor { shadowOf(webView).lastLoadedUrl }).getQueryParameter("url_cancel")!!
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request(cancel)))
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
    }

    @Test
    fun theOlderWebPaymentScreenShowsTheProductsPageAndClosesOkOnTheSuccessAddress() {
        server.payment.catalog["pass"] = mapOf("name" to "pass")
        val signedIn = signIn("anna")
        signedIn.startActivity(WebPaymentActivity.companion.createPaymentIntent(signedIn, "pass", "1", "259"))
        val screen = AppDriver.follow(signedIn)

        val webView = AppDriver.view<WebView>(screen, "webView")
        val url = AppDriver.waitFor { shadowOf(webView).lastLoadedUrl }
        assertTrue(url, url.contains("/payment/checkout/product/pass?code_action=259"))
        val success = Uri.parse(url).getQueryParameter("url_success")!!
        @Suppress("DEPRECATION")
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, success))
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun theOlderWebPaymentScreenShowsTheSpecialOffersPage() {
        val signedIn = signIn("lea")
        signedIn.startActivity(WebPaymentActivity.companion.createSpecialOfferIntent(signedIn, "WINTER", "2027-02-01", "260"))
        val screen = AppDriver.follow(signedIn)

        val url = AppDriver.waitFor { shadowOf(AppDriver.view<WebView>(screen, "webView")).lastLoadedUrl }
        assertTrue(url, url.contains("/payment/checkout/special_offer/WINTER?code_action=260"))
        screen.finish()
    }

    @Test
    fun theOlderWebPaymentScreenAsksNoPageForAProductTheMemberIsNotEligibleTo() {
        val signedIn = signIn("marc")
        signedIn.startActivity(WebPaymentActivity.companion.createPaymentIntent(signedIn, "opt_boost", "4", "259"))
        val screen = AppDriver.follow(signedIn)

        AppDriver.waitFor { screen.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
        assertEquals(null, server.accounts.first { it.email == "marc@example.com" }.kept["/payment/url"])
    }

    private fun signIn(name: String) =
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "$name@example.com", "$name-password")

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    @Test
    fun aPurchaseIsVerifiedOnlyWhenTheStoreSignedItsDataWithTheAppsKey() {
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair()
        val json = """{"orderId":"GPA.1","productId":"pass_1_month","purchaseToken":"t1"}"""
        val signature = Signature.getInstance("SHA1withRSA").run {
            initSign(keys.private); update(json.toByteArray()); Base64.encodeToString(sign(), Base64.NO_WRAP)
        }
        val validator = BillingSignatureValidator(Base64.encodeToString(keys.public.encoded, Base64.NO_WRAP))

        assertTrue(validator.verifyPurchase(Purchase(json, signature)))
        assertFalse(validator.verifyPurchase(Purchase(json.replace("pass_1_month", "pass_12_months"), signature)))
        assertFalse(validator.verifyPurchase(Purchase(json, "")))
        val otherKey = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair().public
        assertFalse(BillingSignatureValidator(Base64.encodeToString(otherKey.encoded, Base64.NO_WRAP)).verifyPurchase(Purchase(json, signature)))
        assertTrue(runCatching { BillingSignatureValidator("not a key").verifyPurchase(Purchase(json, signature)) }
            .exceptionOrNull() is BillingSignatureValidator.BillingSignatureIOException)
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
