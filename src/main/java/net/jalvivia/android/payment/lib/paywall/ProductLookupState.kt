/*
 * Progress of looking up a product: not started, found with its id, or failed.
 */
package net.jalvivia.android.payment.lib.paywall

internal sealed class ProductLookupState {
    data object Initial : ProductLookupState()
    data class Success(val productId: String) :
        ProductLookupState()

    data class Error(val e: Exception?=null) :
        ProductLookupState()
}
