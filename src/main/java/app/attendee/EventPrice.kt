/*
 * Holds an event's two Float price amounts with their currency code.
 */
package app.attendee

public data class EventPrice(
    val subPrice: Float,
    val regPrice: Float,
    val currencyCode: String
)
