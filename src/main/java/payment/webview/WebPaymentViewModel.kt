/*
 * Turns payment details carried in an Android Bundle into a payment web address and publishes it
 * as a PaymentUrlState through LiveData. getUrl picks the special-offer or product branch by
 * whether the special-offer code extra is present, runs the chosen network call on the IO context,
 * then posts the result on the main context. Both branches read the current cookie policy and
 * derive a redirect variant of the returned address. They turn a missing extra, a failed response
 * or an empty body into PaymentUrlNone.
 */
package payment.webview

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.endpoints.PaymentApi
import kotlinx.coroutines.launch
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.payment.PaymentUrl
import net.jalvivia.android.api.xl.models.apixl.payment.SpecialOffer
import net.jalvivia.android.api.xl.models.payment.PaymentInputEntity
import net.jalvivia.android.api.xl.models.payment.PaymentSpecialOfferInputEntity
import payment.webview.PaymentUrlState.PaymentUrlFound
import payment.webview.PaymentUrlState.PaymentUrlNone
import privacy2.PrivacyTrackerData
import logging.Logger
import kotlin.coroutines.CoroutineContext

/**
 * The backing MutableLiveData can be passed in; otherwise a new one is created per instance, and
 * only this class writes to it.
 */
class WebPaymentViewModel(
    private val ioContext: CoroutineContext, // IO
    private val mainContext: CoroutineContext, // we need the Main dispatcher to post value
    private val service: PaymentApi,
    private val trackingProvider: () -> PrivacyTrackerData,
    private val mutableLiveData: MutableLiveData<PaymentUrlState> = MutableLiveData()
) : ViewModel() {

    /**
     * Observers get a read-only view of the same holder that getUrl writes to.
     */
    val liveData: LiveData<PaymentUrlState>
        get() = mutableLiveData

    data class Urls(
        val success: String,
        val cancel: String
    )

    /**
     * Returns the launched Job; the request runs inside viewModelScope, so clearing the ViewModel
     * cancels it and nothing is posted.
     */
    fun getUrl(bundle: Bundle, urls: Urls) = viewModelScope.launch(ioContext) {
        val paymentUrlState = if (isSpecialOfferBundle(bundle)) {
            buildSpecialOfferUrl(bundle, urls)
        } else {
            buildProductUrl(bundle, urls)
        }
        /**
         * LiveData.setValue must run on the main thread, so the state built on the IO context is
         * handed over in a second coroutine.
         */
        viewModelScope.launch(mainContext) {
            mutableLiveData.value = paymentUrlState
        }
    }

    /**
     * A null bundle counts as a product purchase; only the presence of the key matters, not its
     * value.
     */
    private fun isSpecialOfferBundle(bundle: Bundle?): Boolean = bundle?.containsKey("EXTRA_SPECIAL_OFFER_CODE") ?: false

    private fun buildProductUrl(bundle: Bundle, urls: Urls): PaymentUrlState =
        try {
            // A missing extra throws here and is caught below, so the caller sees PaymentUrlNone
            // and no request is sent.
            val productType = bundle.getString("EXTRA_PRODUCT_TYPE") ?: throw IllegalArgumentException("No product type")
            val actionCode = bundle.getString("EXTRA_ACTION_CODE") ?: throw IllegalArgumentException("No action code ")
            // The provider is called on every request, so the cookie consent in effect at that
            // moment is sent.
            val cookiePolicy = trackingProvider().cookie_policy
            val response = service.createPaymentUrl(
                PaymentInputEntity(
                    productType,
                    urls.success,
                    urls.cancel,
                    actionCode,
                    cookiePolicy.advertising,
                    cookiePolicy.analytics,
                    cookiePolicy.source
                )
            )
            if (response.isSuccessful) {
                (response.body as PaymentUrl?)?.urls?.let {
                    val uri = Uri.parse(it)
                    val rawPath = uri.path
                    // Every "/payment/" segment in the path is rewritten; for example
                    // "/payment/42" becomes "/payment/redirect/42". A path without that segment
                    // stays unchanged.
                    val redirectPath = rawPath?.replace("/payment/", "/payment/redirect/")
                    // buildUpon keeps the scheme, host and query and swaps only the path.
                    val redirectUri = uri.buildUpon().path(redirectPath).build().toString()
                    // The state carries both the original address and the redirect variant.
                    PaymentUrlFound(it, redirectUri)
                } ?: PaymentUrlNone
            } else {
                PaymentUrlNone
            }
        } catch (e: IllegalArgumentException) {
            // Missing extras are only logged, while XlException from the API goes through
            // Logger.report.
            Logger.e(e)
            PaymentUrlNone
        } catch (e: XlException) {
            Logger.report(e)
            PaymentUrlNone
        }

    private fun buildSpecialOfferUrl(bundle: Bundle, urls: Urls): PaymentUrlState =
        try {
            val specialOfferCode = bundle.getString("EXTRA_SPECIAL_OFFER_CODE") ?: throw IllegalArgumentException("No code")
            val expirationDate = bundle.getString("EXTRA_EXPIRATION_DATE") ?: throw IllegalArgumentException("No expiration date ")
            val actionCode = bundle.getString("EXTRA_ACTION_CODE") ?: throw IllegalArgumentException("No action code ")
            // An absent flag defaults to false, so unlike the other extras it never ends the
            // request.
            val googleBillingAvailable = bundle.getBoolean("EXTRA_GOOGLE_BILLING_AVAILABLE", false)

            val cookiePolicy = trackingProvider().cookie_policy
            // The success and cancel addresses go as separate arguments here, not inside the input
            // entity as in the product branch.
            val response = service.purchaseSpecialOffer(
                PaymentSpecialOfferInputEntity(
                    specialOfferCode,
                    expirationDate,
                    actionCode,
                    googleBillingAvailable,
                    cookiePolicy.advertising,
                    cookiePolicy.analytics,
                    cookiePolicy.source
                ),
                urls.success,
                urls.cancel
            )
            if (response.isSuccessful) {
                (response.body as SpecialOffer?)?.specialOffers?.paymentUrl?.let {
                    val uri = Uri.parse(it)
                    val rawPath = uri.path
                    val redirectPath = rawPath?.replace("/payment/", "/payment/redirect/")
                    val redirectUri = uri.buildUpon().path(redirectPath).build().toString()

                    PaymentUrlFound(it, redirectUri)
                } ?: PaymentUrlNone
            } else {
                PaymentUrlNone
            }
        } catch (e: IllegalArgumentException) {
            Logger.e(e)
            PaymentUrlNone
        } catch (e: XlException) {
            Logger.report(e)
            PaymentUrlNone
        }
}
