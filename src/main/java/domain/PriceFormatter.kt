/*
 * Turns a price amount and its currency code into display text.
 */
package domain

interface PriceFormatter {
    fun formatPrice(price: Float, currencyCode: String): String
}
