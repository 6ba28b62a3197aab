/*
 * Reports each purchase twice: once as a campaign event with a fixed code and APP_SALE params
 * through the Tracker, and once as two Tag Manager events. Those are EVENT_PURCHASE with order
 * fields and the purchase event with an items entry. trackRevenue takes its values from explicit
 * arguments, trackDeepLink parses them from URI query parameters, and init sends the events with
 * no order data. The brand headline is read at each call and written as item_brand on the item
 * bundle.
 */
package app.age

import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import app.members.profile.MemberProfile
import app.tracker.CampaignRevenue
import app.tracker.EventParams
import app.tracker.RevenueTracker
import app.tracker.TagManagerLogger
import app.tracker.Tracker

/**
 * Bridges campaign purchase attribution (e.g. Adjust) with analytics purchase tracking.
 *
 * Implements [RevenueTracker] and is responsible for:
 * - Sending purchase events with revenue to the campaign SDK
 * - Logging local purchase analytics using the [TagManagerLogger]
 * - Extracting order and item data from deep link parameters
 *
 * Handles both high-level revenue signals and detailed purchase flows.
 *
 * @see RevenueTracker
 */
internal class PurchaseCampaignTrackerImpl(
    private val campaignTracker: Tracker,
    private val tagManagerLogger: TagManagerLogger,
    private val brand: MemberProfile
) : RevenueTracker {

    /**
     * Sends the campaign event without revenue; here items holds one empty Bundle rather than an
     * array of item bundles.
     */
    override fun init() {
        val eventParams = EventParams.create(TOKEN_PURCHASE)
        campaignTracker.trackEvent(CODE_PURCHASE, eventParams)
        tagManagerLogger.logEvent(EVENT_PURCHASE_KEY, bundleOf())

        val itemBundle = bundleOf()
        tagManagerLogger.logEvent(
            PURCHASE_EVENT,
            bundleOf(ITEMS to itemBundle)
        )
    }

    override fun trackRevenue(
        revenue: Double,
        currency: String,
        productId: String,
        transactionId: String
    ) {
        val eventParams = EventParams.create(TOKEN_PURCHASE)
        val campaignRevenue = CampaignRevenue(revenue, currency, transactionId)
        // Unlike init, this path attaches revenue to the campaign event.
        campaignTracker.trackEvent(CODE_PURCHASE, eventParams, campaignRevenue)

        tagManagerLogger.logEvent(
            EVENT_PURCHASE_KEY,
            bundleOf(
                TRANSACTION_ID to transactionId,
                CURRENCY to currency,
                VALUE to revenue
            )
        )

        // The item is recorded as quantity 1, with the full revenue as its price and productId as
        // both its id and its name; the variant is always FTS on this path.
        val itemBundle = bundleOf(
            ITEM_ID to productId,
            ITEM_NAME to productId,
            PRICE to revenue,
            ITEM_BRAND to brand.headline,
            QUANTITY to 1L,
            ITEM_VARIANT to CONSUMER_TYPE_FTS
        )

        tagManagerLogger.logEvent(
            PURCHASE_EVENT,
            bundleOf(
                TRANSACTION_ID to transactionId,
                CURRENCY to currency,
                VALUE to revenue,
                ITEMS to arrayOf(itemBundle)
            )
        )
    }

    override fun trackDeepLink(uri: Uri) {
        val eventParams = EventParams.create(TOKEN_PURCHASE)
        // A missing or unparsable parameter makes revenue null, yet the campaign event is still
        // sent without revenue.
        val campaignRevenue = revenue(uri)
        campaignTracker.trackEvent(CODE_PURCHASE, eventParams, campaignRevenue)
        logPurchaseFromUri(uri)
    }

    /** Extracts revenue information from an order reference URI, returns null if required params missing */
    private fun revenue(uri: Uri): CampaignRevenue? {
        val orderId = uri.getQueryParameter(ORDERCODE_PARAM)
        val currency = uri.getQueryParameter(CURRENCY_PARAM)
        // The engagement total takes precedence over AMOUNT; for example,
        // pay_pass_engag_total_amount=9.99 and AMOUNT=5 give 9.99.
        val amountStr = uri.getQueryParameter(PARAM_AMOUNT_TOTAL)
            ?: uri.getQueryParameter(AMOUNT_PARAM)
        val amount = amountStr?.toDoubleOrNull()

        // All three values are required; a non-numeric amount such as AMOUNT=abc yields null for
        // the whole revenue.
        return if (orderId != null && currency != null && amount != null) {
            CampaignRevenue(amount, currency, orderId)
        } else {
            null
        }
    }

    /** Logs purchase events using Tag Manager based on parsed deep link data */
    private fun logPurchaseFromUri(uri: Uri) {
        // The first logEvent call is made before items is put into this same Bundle object, which
        // the second call then receives.
        val params = addOrderParams(Bundle(), uri)
        tagManagerLogger.logEvent(EVENT_PURCHASE_KEY, params)

        val itemBundle = buildItemBundle(uri)
        val itemBundleArray = arrayOf(itemBundle)
        params.putParcelableArray("items", itemBundleArray)
        tagManagerLogger.logEvent(PURCHASE_EVENT, params)
    }

    /** Enriches the base [Bundle] with order-level parameters such as ID, currency, and total value */
    internal fun addOrderParams(bundle: Bundle, uri: Uri): Bundle {
        // Each order field is added only when its parameter is present, and an amount that fails
        // to parse is left out rather than stored as zero.
        uri.getQueryParameter(ORDERCODE_PARAM)
            ?.let { bundle.putString(TRANSACTION_ID, it) }

        uri.getQueryParameter(CURRENCY_PARAM)
            ?.let { bundle.putString(CURRENCY, it) }

        val totalAmountStr = uri.getQueryParameter(PARAM_AMOUNT_TOTAL)
            ?: uri.getQueryParameter(AMOUNT_PARAM)

        totalAmountStr
            ?.toDoubleOrNull()
            ?.let { bundle.putDouble(VALUE, it) }

        return bundle
    }

    /** Builds a single-item [Bundle] to represent the purchased product */
    internal fun buildItemBundle(uri: Uri): Bundle {
        // When both ids are present, pay_pass_id wins over NRC_INFOS as the item id.
        val itemId = uri.getQueryParameter(PASS_PAY_ID)
            ?: uri.getQueryParameter(NRC_PAY_ID)

        val price =
            (uri.getQueryParameter(PARAM_AMOUNT_TOTAL)
                ?: uri.getQueryParameter(AMOUNT_PARAM))
                ?.toDoubleOrNull()

        // Codes 1, 3 and 4 map to FTS, RESUB and RESUB-STACK; any other value, such as 2, passes
        // through unchanged, and a missing value leaves the variant unset.
        val variant =
            when (val c = uri.getQueryParameter(PAY_LIFE_CYCLE)) {
                "1" -> CONSUMER_TYPE_FTS
                "3" -> CONSUMER_TYPE_RESUB
                "4" -> CONSUMER_TYPE_RESUB_STACK
                else -> c
            }

        val brand = brand.headline
        // Category is PASS whenever pay_pass_id is present, and NRC otherwise, even if NRC_INFOS
        // is also absent.
        val category = if (uri.getQueryParameter(PASS_PAY_ID) != null) CATEGORY_PASS else CATEGORY_NRC

        // Brand, quantity and category are always written, while id, name, price and variant are
        // written only when known.
        return Bundle().apply {
            itemId?.let {
                putString(ITEM_ID, it)
                putString(ITEM_NAME, it)
            }
            price?.let { putDouble(PRICE, it) }
            variant?.let { putString(ITEM_VARIANT, it) }
            putString(ITEM_BRAND, brand)
            putLong(QUANTITY, 1)
            putString(ITEM_CATEGORY, category)
        }
    }

    private companion object {

        const val TOKEN_PURCHASE = "APP_SALE"

        const val CODE_PURCHASE = "g1vrrk"

        const val ITEM_ID = "item_id"
        const val PRICE = "price"
        const val ITEM_NAME = "item_name"
        const val ITEM_VARIANT = "item_variant"
        const val ITEM_BRAND = "item_brand"
        const val QUANTITY = "quantity"
        const val ITEM_CATEGORY = "item_category"
        const val TRANSACTION_ID = "transaction_id"
        const val CURRENCY = "currency"
        const val VALUE = "value"
        const val ITEMS = "items"
        const val PURCHASE_EVENT = "purchase"

        const val ORDERCODE_PARAM = "ORDERCODE"
        const val CURRENCY_PARAM = "CURRENCY"
        const val PARAM_AMOUNT_TOTAL = "pay_pass_engag_total_amount"
        const val AMOUNT_PARAM = "AMOUNT"

        const val PASS_PAY_ID = "pay_pass_id"
        const val NRC_PAY_ID = "NRC_INFOS"
        const val PAY_LIFE_CYCLE = "pay_life_cycle"
        const val CONSUMER_TYPE_FTS = "FTS"
        const val CONSUMER_TYPE_RESUB = "RESUB"
        const val CONSUMER_TYPE_RESUB_STACK = "RESUB-STACK"

        const val CATEGORY_PASS = "PASS"
        const val CATEGORY_NRC = "NRC"

        const val EVENT_PURCHASE_KEY = "EVENT_PURCHASE"
    }
}
