/*
 * Bundles a raw price, its formatted text, currency code and type.
 */
package events.registration

data class PriceViewData(
        val price: Float,
        val formattedPrice: String,
        val inviteePrice: Float,
        val currencyCode: String,
        val type: String,
        val passIncentive: String?
)
