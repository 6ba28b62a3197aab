/*
 * The two payment outcomes, each sent under its own broadcast action.
 */
package app.payment.broadcast

enum class PaymentResult {
    OK,
    CANCELED
}
