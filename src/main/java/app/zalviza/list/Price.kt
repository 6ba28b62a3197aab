/*
 * Holds a register amount and a subscribe amount that share one currency code.
 */
package app.zalviza.list

data class Price(
    val registerPrice: Float,
    val subscribePrice: Float,
    val currencyCode: String
)
