/*
 * Builds a receipt body from a billing purchase and posts it through the repository. Success is
 * reported as true, and any exception from building or posting is logged and reported as false.
 */
package net.jalvivia.android.payment.lib.backup

import com.android.billingclient.api.Purchase
import timber.log.Timber

/**
 * Verifies a purchase by posting its receipt to a server service
 */
class ServicePurchaseVerifier(
    private val service: ReceiptRepository,
    private val displayLocale: String
) : PurchaseVerifier {

    override suspend fun verifyPurchase(purchase: Purchase): Boolean {
        return try {
            val body = buildBody(purchase)
            Timber.d("postReceipt :$ $body")
            service.postReceipt(body)
            true
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }

    /**
     * The first product is sent, and first() throws on an empty product list, which verifyPurchase
     * turns into false; a missing order id becomes "unknown".
     */
    private fun buildBody(purchase: Purchase): PostReceiptBody {
        return PostReceiptBody(
            pspSku = purchase.products.first(),
            pspOrderId = purchase.orderId ?: "unknown",
            pspPurchaseToken = purchase.purchaseToken,
            displayLocale = displayLocale
        )
    }

}
