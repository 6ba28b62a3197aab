/*
 * Gives a purchase one of four outcomes. Success carries a product id and token, and each failure
 * kind may carry a product id.
 */
package payment.billing

sealed class PurchaseResult {

    data class Success(
        val productId: String,
        val token: String
    ) : PurchaseResult()

    data class ProductNotFoundError(val productId: String? = null) : PurchaseResult()

    data class GeneralError(val productId: String? = null) : PurchaseResult()

    data class Canceled(val productId: String? = null) : PurchaseResult()

}
