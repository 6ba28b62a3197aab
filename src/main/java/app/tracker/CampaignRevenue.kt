/*
 * Immutable value holding a revenue amount, its currency and an order id.
 */
package app.tracker

data class CampaignRevenue(
    val revenue: Double,
    val currency: String,
    val orderId: String
)
