/*
 * Offer URL kept for a rate card category, stamped with its creation time in epoch milliseconds.
 */
package net.jalvivia.android.payment.lib.paywall.offer

data class PrefetchedUrl(
    val rateCardCategory: String,
    val url: String,
    val timestamp: Long = System.currentTimeMillis(),
)
