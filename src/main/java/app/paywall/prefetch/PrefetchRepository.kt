/*
 * Contract for fetching rate card URLs by category and keeping them in a cache for later lookup.
 */
package app.paywall.prefetch

import net.jalvivia.android.payment.lib.paywall.offer.PrefetchedUrl

interface PrefetchRepository {
    suspend fun prefetchUrls(categories: List<String>, tracking: Map<String, String>? = null)
    fun getCachedRateCards(): List<PrefetchedUrl>
    fun findRateCard(rateCardCategory: String): PrefetchedUrl?
    fun cacheRateCard(rateCardCategory: String, url: String)
}
