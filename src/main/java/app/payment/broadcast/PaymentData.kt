/*
 * Pairs a payment outcome with the products, as strings, it concerns.
 */
package app.payment.broadcast

data class PaymentData(
    val products: List<String>,
    val result: PaymentResult
)
