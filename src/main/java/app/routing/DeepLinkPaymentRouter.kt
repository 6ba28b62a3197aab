/*
 * Builds payment Intents through the delegated base router. Product links carry the product type
 * and special-offer links carry the offer code.
 */
package app.routing

import android.content.Intent
import app.intents.ProductIntents

class DeepLinkPaymentRouter(
    private val base: DeepLinkRouter
) : DeepLinkRouter by base, ProductIntents {
    override fun product(
        name: String,
        codeAction: String?
    ): Intent = buildLink("/payment") {
        appendQueryParameter("productType", name)

        // codeAction is added only when present, in both links.
        if (codeAction != null) {
            appendQueryParameter("codeAction", codeAction)
        }
    }

    override fun specialOffer(
        code: String,
        expirationDate: String?,
        codeAction: String?
    ): Intent = buildLink("/payment-special-offers") {
        appendQueryParameter("code", code)

        // A null expiration date leaves the parameter out rather than sending an empty value.
        if (expirationDate != null) {
            appendQueryParameter("expirationDate", expirationDate)
        }

        if (codeAction != null) {
            appendQueryParameter("codeAction", codeAction)
        }
    }
}
