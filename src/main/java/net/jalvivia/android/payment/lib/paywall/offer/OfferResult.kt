/*
 * Outcome of an offer URL request: a URL, a general error, or an authentication failure.
 */
package net.jalvivia.android.payment.lib.paywall.offer

sealed class OfferResult {
    data class Success(val url: String) : OfferResult()
    data object Error : OfferResult()
    data object AuthenticationError : OfferResult()
}
