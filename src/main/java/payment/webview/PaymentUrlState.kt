package payment.webview

/**
 * The payment page URL that WebPaymentViewModel built: the URL from the server and its redirect
 * variant, or none.
 */
sealed class PaymentUrlState {
    data class PaymentUrlFound(val url: String, val redirectUrl: String) : PaymentUrlState()
    object PaymentUrlNone : PaymentUrlState()
}
