/*
 * Serves the current web public key for the configured brand and reuses an in-memory copy for up
 * to an hour. fetchCurrent first requires a configured brand, then checks the cache against the
 * time from nowFactory. Only on a miss does it call the web service, and it stores a successful
 * result with the time read before the request. The constructor can seed the cache; writes in
 * fetchCurrent are not synchronized, so concurrent calls can each fetch.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.FetchPublicKeyWebService
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import java.time.Instant

class PublicKeyFactoryImplementation(
    private val nowFactory: NowFactory,
    private val publicKeyWebService: FetchPublicKeyWebService,
    private val brandConfigContainer: BrandConfigurationContainer,
    initialCache: CachedItem?
) : PublicKeyFactory {
    private var internalCache: CachedItem? = null

    init {
        synchronized(this) {
            internalCache = initialCache
        }
    }

    data class CachedItem(
        val cachedAt: Instant,
        val publicKey: WebPublicKey
    )

    override suspend fun fetchCurrent(): PublicKeyFactory.Response {
        val config = brandConfigContainer.getConfig()

        if (config !is BrandConfigurationContainer.GetResponse.Configured) {
            return PublicKeyFactory.Response.Fail
        }

        val now = nowFactory.now()

        // A cached key is served while it is younger than the cache duration.
        val cache = internalCache
        /**
         * For a key cached at t, a call at t+3599 is a hit, but a call at t+3600 misses because
         * cachedAt then equals the cutoff and the comparison is strict.
         */
        if (cache != null && cache.cachedAt > now.minusSeconds(CACHE_DURATION_OF_ONE_HOUR_IN_SECONDS)) {
            return PublicKeyFactory.Response.Success(
                key = cache.publicKey
            )
        }

        val response = publicKeyWebService.fetch(
            baseUrl = config.config.baseUrl,
            brandId = config.config.brand.apiId
        )

        if (response is FetchPublicKeyWebService.Response.Success){
            // The hour counts from before the request started, not from when the response arrived.
            internalCache = CachedItem(
                cachedAt = now,
                publicKey = response.publicKey
            )

            return PublicKeyFactory.Response.Success(
                key = response.publicKey
            )

        }

        /**
         * A failed fetch leaves any expired cache entry in place, but that stale key is not
         * returned.
         */
        return PublicKeyFactory.Response.Fail


    }

    companion object {
        const val CACHE_DURATION_OF_ONE_HOUR_IN_SECONDS = 3600L
    }
}
