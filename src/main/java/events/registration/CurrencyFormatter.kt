/*
 * Formats a price as currency for the given locale, building a fresh NumberFormat on every call.
 */
package events.registration

import domain.PriceFormatter
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class CurrencyFormatter(private val locale: Locale = Locale.getDefault()) : PriceFormatter {
    override fun formatPrice(price: Float, currencyCode: String): String {
        val currencyFormat = NumberFormat.getCurrencyInstance(locale)
        currencyFormat.currency = Currency.getInstance(currencyCode)
        // With zero minimum fraction digits, 12.0 prints as $12 and 12.5 as $12.5 in Locale.US.
        currencyFormat.minimumFractionDigits = 0
        currencyFormat.maximumFractionDigits = 2
        return currencyFormat.format(price)
    }
}
