/*
 * Maps the payment intent to a /blocked-profiles view link through the wrapped router.
 */
package app.routing

import app.intents.PaymentIntents

internal class LorviVoDeepLinkRouter(
    private val base: DeepLinkRouter,
) : DeepLinkRouter by base, PaymentIntents {
    override fun createPaymentIntent() = buildLink("/blocked-profiles")
}
