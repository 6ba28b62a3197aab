/*
 * Builds one request body per category and sends them all in one prefetch call. Each returned URL
 * is then kept in an in-memory list, one entry per category, and a newer URL replaces an older
 * one. Lookups skip entries whose timestamp is six hours old or more, but such entries stay in the
 * list until replaced. A failed call is only logged and leaves the cache as it was.
 */
package app.paywall.prefetch

import android.location.Location
import app.arrow.ArrowConfiguration
import timber.log.Timber
import kz0.LocationRepository
import net.jalvivia.android.payment.lib.paywall.offer.OfferUrlMapper
import net.jalvivia.android.payment.lib.paywall.offer.OfferUrlService
import net.jalvivia.android.payment.lib.paywall.offer.PrefetchedUrl
import java.net.ProtocolException

class PrefetchRepositoryImpl(
    private val paymentService: OfferUrlService,
    private val paymentUrlMapper: OfferUrlMapper,
    private val configuration: ArrowConfiguration,
    private val locationRepository: LocationRepository,
) : PrefetchRepository {

    companion object {
        private const val CACHE_EXPIRATION_MS = 6 * 60 * 60 * 1000L // 6 hours in milliseconds
    }

    private val rateCardCache = mutableListOf<PrefetchedUrl>()

    override suspend fun prefetchUrls(
        categories: List<String>,
        tracking: Map<String, String>?
    ) {
        val bodies = categories.map {
            // The location is read again for each category, so a list of three categories makes
            // three location calls before any network call.
            val coordinates: Location = locationRepository.getLocation()

            paymentUrlMapper.createPostGenerateUrlBody(
                rateCardType = it,
                displayLocale = configuration.displayLocale,
                selectedPackages = tracking,
                customerContext = configuration.customerContext,
                coordinates = coordinates
            )
        }

        try {
            val response = paymentService.prefetchUrls(bodies)
            val prefetchedUrls = response.body()

            // A non-success status or an empty body skips caching entirely, so the entries already
            // in the cache stay in use.
            if (response.isSuccessful && prefetchedUrls != null) {
                // Cache the prefetched URLs
                prefetchedUrls.forEach { prefetchedUrl ->
                    cacheRateCard(prefetchedUrl.rateCardCategory, prefetchedUrl.url)
                }
            }
        } catch (e: ProtocolException) {
            Timber.e(e)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Returns a copy, so callers can't change the cache, and the copy includes expired entries.
     */
    override fun getCachedRateCards(): List<PrefetchedUrl> = rateCardCache.toList()

    /**
     * Returns the first entry for the category if it is younger than the limit; for example, an
     * entry 7 hours old gives null.
     */
    override fun findRateCard(rateCardCategory: String): PrefetchedUrl? =
        rateCardCache.find {
            it.rateCardCategory == rateCardCategory &&
                    (System.currentTimeMillis() - it.timestamp) < CACHE_EXPIRATION_MS
        }

    override fun cacheRateCard(rateCardCategory: String, url: String) {
        // Removing first keeps at most one entry for each category.
        rateCardCache.removeIf { it.rateCardCategory == rateCardCategory }
        rateCardCache.add(PrefetchedUrl(rateCardCategory, url))
    }
}
