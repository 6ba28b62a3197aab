/*
 * Declares suspend calls that send one body to generate an offer URL, or several bodies to
 * prefetch URLs, returning raw Retrofit responses.
 */
package net.jalvivia.android.payment.lib.paywall.offer

import retrofit2.Response

/**
 * Service generating and prefetching offer URLs.
 */
internal interface OfferUrlService {
    suspend fun generateUrl(body: PostGenerateUrlBody): Response<PostGenerateUrlResponse>
    suspend fun prefetchUrls(bodies: List<PostGenerateUrlBody>): Response<List<PostPrefetchUrlResponse>>
}
