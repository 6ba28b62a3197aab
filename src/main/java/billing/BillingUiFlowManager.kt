/*
 * Connects to Google Play Billing and runs a purchase from product lookup to final result,
 * reporting through callbacks supplied by the caller. startConnection must come first: it stores
 * the result and price listeners and builds the shared BillingClient. launchPurchaseFlow then
 * checks the client's readiness and a feature, queries product details asynchronously, reports the
 * price, picks an offer and opens the Play purchase screen. The outcome reaches the result
 * listener either at once, when the launch fails, or later through the purchases-updated callback.
 * endConnection drops the client, so the next startConnection builds a fresh one.
 */
package billing

import android.app.Activity
import android.content.Context
import app.arrow.EvroRiaEvent
import app.arrow.ArrowPurchaseInfo
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import events.EventProducer
import logging.Logger
import payment.billing.Product
import payment.billing.ProductType
import payment.billing.PurchaseResult
import threading.CallOnMainThread

class BillingUiFlowManager(
    private val appContext: Context,
    private val eventProducer: EventProducer
) {

    /**
     * Receives every purchase outcome, whether from a failed launch, a missing product or the
     * purchases-updated callback; it is replaced on each startConnection.
     */
    private var billingResultListener: ((PurchaseResult) -> Unit)? = null
    /**
     * Receives the price of each queried product just before its purchase screen opens; with no
     * listener set, no price is reported.
     */
    private var productDetailsListener: ((ArrowPurchaseInfo) -> Unit)? = null

    /**
     * Built lazily by startConnection and set to null by endConnection; every method reads it into
     * a local first so one call works on a single instance.
     */
    private var billingClient: BillingClient? = null

    private fun createPurchasesUpdatedListener(): PurchasesUpdatedListener {
        return PurchasesUpdatedListener { billingResult, purchases ->
            onPurchasesUpdated2(billingResult, purchases)
        }
    }

    private fun launchBillingFlow(
        type: ProductType,
        product: Product,
        planIndex: Int,
        externalId: String?,
        billingClient: BillingClient,
        activity: Activity
    ) {
        // The rest of the launch runs inside the asynchronous details callback, which
        // onProductDetailsResult only invokes with a non-empty list.
        queryProductDetails(type, product) { productDetailsList ->
            val productDetailsParamsList = productDetailsList.mapNotNull { productDetails ->
                val offer = product.basePlan?.let { planId ->
                    productDetails.subscriptionOfferDetails?.find { it.basePlanId == planId }
                } ?: productDetails.subscriptionOfferDetails?.get(planIndex)

                // The last pricing phase is taken, so for an offer with an introductory phase
                // followed by the regular phase the regular recurring price is reported.
                val pricingPhase = offer?.pricingPhases?.pricingPhaseList?.lastOrNull()
                val productInfoListener = productDetailsListener

                if (pricingPhase != null && productInfoListener != null) {
                    // Micros are converted to units by dividing by one million, e.g. 4990000
                    // micros becomes 4.99; a null externalId is sent as an empty string.
                    productInfoListener.invoke(
                        ArrowPurchaseInfo(
                            pricingPhase.priceAmountMicros / 1e6,
                            pricingPhase.priceCurrencyCode,
                            product.id,
                            externalId ?: "",
                        )
                    )

                } else {
                    // No subscription price was reported, fall back to the one-time offer
                    val oneTimeOfferDetails = productDetails.oneTimePurchaseOfferDetails
                    val oneTimeProductInfoListener = productDetailsListener
                    if (oneTimeOfferDetails != null && oneTimeProductInfoListener != null) {
                        oneTimeProductInfoListener.invoke(
                            ArrowPurchaseInfo(
                                oneTimeOfferDetails.priceAmountMicros / 1e6,
                                oneTimeOfferDetails.priceCurrencyCode,
                                product.id,
                                externalId ?: "",
                            )
                        )
                    }
                }

                // For in-app products there is no subscription offer, so the params carry only the
                // product details and no offer token.
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .apply { setProductDetails(productDetails) }
                    .apply { offer?.offerToken?.let { setOfferToken(it) } }
                    .build()
            }

            if (productDetailsParamsList.isNotEmpty()) {
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .apply { setProductDetailsParamsList(productDetailsParamsList) }
                    .apply { externalId?.let { setObfuscatedAccountId(it) } } // Use 'externalId' from method signature
                    .build()

                val billingResult = billingClient.launchBillingFlow(activity, billingFlowParams)
                // An OK result only means the purchase screen opened; the purchase outcome arrives
                // later through onPurchasesUpdated2.
                handleFlowLaunchResult(billingResult, product)
            } else {
                notifyBillingUnavailable(product.toString())
            }
        }
    }

    private fun queryProductDetails(
        type: ProductType,
        product: Product,
        onProductDetails: (List<ProductDetails>) -> Unit
    ) {
        val billingClientLocal = billingClient
        if (billingClientLocal == null) {
            // No client means startConnection was never called or endConnection ran; this is
            // reported as product not found rather than as a connection error.
            notifyBillingUnavailable(product.toString())
            return
        }

        // These strings are the product type values the billing library expects for subscriptions
        // and one-time products.
        val productType = when (type) {
            ProductType.SUBS -> "subs"
            ProductType.INAPP -> "inapp"
        }
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(product.id)
                            .setProductType(productType)
                            .build()
                    )
                )
                .build()

        billingClientLocal.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
            onProductDetailsResult(product, onProductDetails, billingResult, productDetailsList)
        }
    }

    private fun onPurchasesUpdated2(billingResult: BillingResult, purchases: List<Purchase>?) {

        // The finished event is posted before the result is examined, so it fires for successes,
        // cancellations and errors alike.
        eventProducer.post(EvroRiaEvent.BILLING_FINISHED)
        Logger.ignore.tag("Billing").debug("onPurchasesUpdated() - billingResult = $billingResult, purchases = $purchases")
        // Only the first purchase and its first product id are used; further purchases in the list
        // are ignored.
        val purchase = purchases?.firstOrNull()
        val productId = purchase?.products?.firstOrNull()
        val result = with(billingResult) {
            when (responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    // An OK code with no purchase or no product id is reported as a general error
                    // without a product id.
                    if (purchase != null && productId != null) {
                        val purchaseToken = purchase.purchaseToken
                        PurchaseResult.Success(productId, purchaseToken)
                    } else {
                        PurchaseResult.GeneralError()
                    }
                }

                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    // The product id may be null here, since a cancellation can arrive with no
                    // purchases.
                    PurchaseResult.Canceled(productId)
                }

                else ->
                    PurchaseResult.GeneralError(productId)
            }
        }

        billingResultListener?.invoke(result)

    }

    /**
     * Launch failures are reported straight to the result listener, identified by the product's
     * toString() rather than its id.
     */
    private fun handleFlowLaunchResult(billingResult: BillingResult, product: Product) {

        with(billingResult) {
            when (responseCode) {
                BillingResponseCode.OK -> {
                    eventProducer.post(EvroRiaEvent.BILLING_LAUNCHED)
                }

                BillingResponseCode.USER_CANCELED -> {
                    Logger.ignore.tag("Billing").warn("handleFlowLaunchResult -$responseCode: User canceled")
                    billingResultListener?.invoke(PurchaseResult.Canceled(product.toString()))
                }

                BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    Logger.ignore.tag("Billing").info("handleFlowLaunchResult -$responseCode: Item already owned")
                    // An already-owned item is reported as a cancellation, not as an error.
                    billingResultListener?.invoke(PurchaseResult.Canceled(product.toString()))
                }

                BillingResponseCode.ITEM_UNAVAILABLE -> {
                    Logger.ignore.tag("Billing").info("handleFlowLaunchResult -$responseCode: Item unavailable")
                    billingResultListener?.invoke(PurchaseResult.GeneralError(product.toString()))
                }

                else -> {
                    Logger.ignore.tag("Billing").warn("handleFlowLaunchResult -$responseCode: another error")
                    billingResultListener?.invoke(PurchaseResult.GeneralError(product.toString()))
                }
            }
        }
    }

    /**
     * Used whenever no product can be offered: no client, or an empty details list.
     */
    private fun notifyBillingUnavailable(product: String) =
        billingResultListener?.invoke(
            PurchaseResult.ProductNotFoundError(product)
        )

    private fun onProductDetailsResult(
        product: Product,
        onProductDetails: (List<ProductDetails>) -> Unit,
        billingResult: BillingResult,
        productDetailsList: MutableList<ProductDetails>
    ) {
        // The billing result's code is not checked; an empty list alone decides that the product
        // is reported as not found.
        if (productDetailsList.isEmpty()) {
            notifyBillingUnavailable(product.toString())
        } else {

            onProductDetails(productDetailsList)
        }
    }

    fun startConnection(
        onBillingResult: (PurchaseResult) -> Unit,
        onGetProduct: (ArrowPurchaseInfo) -> Unit,
        onConnectionSuccessful: () -> Unit = {},
        onConnectionError: () -> Unit = {},
        onServiceNotAvailable: () -> Unit = {}
    ) {
        // Both listeners are replaced even when a client already exists, so the latest caller
        // receives all later results.
        billingResultListener = onBillingResult
        if (billingClient == null) {
            // Purchase updates are routed through onPurchasesUpdated2 for the life of this client.
            billingClient = BillingClient.newBuilder(appContext)
                .setListener(createPurchasesUpdatedListener())
                .enablePendingPurchases()
                .build()
        }

        productDetailsListener = onGetProduct

        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                when (billingResult.responseCode) {
                    BillingResponseCode.OK -> {
                        onConnectionSuccessful()
                    }

                    // Both unavailable codes go to the same callback; every other non-OK code goes
                    // to onConnectionError.
                    BillingResponseCode.BILLING_UNAVAILABLE -> {
                        onServiceNotAvailable()
                    }

                    BillingResponseCode.SERVICE_UNAVAILABLE -> {
                        onServiceNotAvailable()
                    }

                    else -> {
                        onConnectionError()
                    }
                }
            }

            override fun onBillingServiceDisconnected() {

            }
        })
    }

    fun endConnection() {

        billingClient?.endConnection()
        // Clearing the reference makes the next startConnection build a new client instead of
        // reusing the ended one.
        billingClient = null
    }

    /**
     * Launches the purchase flow with the specified parameters.
     *
     * @param activity The activity to use as a context for the purchase flow.
     * @param product The product to purchase.
     * @param type The type of product to purchase (subscription or in-app).
     * @param externalId The external ID to associate with the purchase, if any.
     * @param planIndex Index of the offer to use when the product has no base plan id.
     */
    @CallOnMainThread
    fun launchPurchaseFlow(
        activity: Activity,
        product: Product,
        type: ProductType,
        externalId: String?,
        planIndex: Int
    ) {

        val localBillingClient = billingClient
        // A missing or not-ready client is only logged; no listener is invoked, so the caller gets
        // no result for this attempt.
        if (localBillingClient == null) {
            Logger.ignore.error("Billing client is null")
        } else if (!localBillingClient.isReady) {
            Logger.ignore.error("Billing client not ready")
        } else {
            localBillingClient.checkFeatureAndLaunch(activity, product, type, externalId, planIndex)
        }
    }

    private fun BillingClient.checkFeatureAndLaunch(
        activity: Activity,
        product: Product,
        type: ProductType,
        externalId: String?,
        planIndex: Int
    ) {
        // Any non-OK response for the checked feature throws IllegalStateException to the caller
        // of launchPurchaseFlow; no listener is notified in that case.
        val subscriptionsSupportedResult = isFeatureSupported("fff")
        when {
            subscriptionsSupportedResult.responseCode != BillingResponseCode.OK -> {
                Logger.ignore.tag("Billing")
                    .error("${subscriptionsSupportedResult.responseCode}: Feature unavailable")
                throw IllegalStateException("Feature unavailable. Check that user account has a means of payment")
            }
            else -> {
                launchBillingFlow(type, product, planIndex, externalId, this, activity)
            }
        }
    }
}
