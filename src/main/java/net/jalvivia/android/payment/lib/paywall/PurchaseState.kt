/*
 * Progress of a purchase: not started, product missing, completed for a product id, or failed
 * otherwise.
 */
package net.jalvivia.android.payment.lib.paywall

internal sealed class PurchaseState {
    data object Initial : PurchaseState()
    data object ProductNotFoundError : PurchaseState()
    data class Success(val productId: String) : PurchaseState()
    data class GeneralError(val e: Exception? = null) :
        PurchaseState()
}
