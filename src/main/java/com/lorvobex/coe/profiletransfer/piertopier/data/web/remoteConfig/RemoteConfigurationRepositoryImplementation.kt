/*
 * Supplies the remote configuration for an access token and location, keeping the last successful
 * fetch in memory as a single cached entry that the constructor may seed. Each call first requires
 * a configured brand and a known body encryption mode, and fails otherwise. It then serves the
 * cached entry if it is fresh and was fetched for the same location. If not, it asks the web
 * service using the brand's base URL and API id, and replaces the cache only on success.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionMode
import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.BodyEncryptionModeFactory
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainRemoteConfiguration
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RemoteConfigurationRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import java.time.Instant

class RemoteConfigurationRepositoryImplementation(
	private val nowFactory: NowFactory,
	private val remoteConfigWebService: FetchRemoteConfigWebService,
	private val brandConfigContainer: BrandConfigurationContainer,
	private val encryptionModeFactory: BodyEncryptionModeFactory,
	initialCache: CachedItem?,
) : RemoteConfigurationRepository {

	companion object {
		/**
		 * Age limit in seconds: an entry is served while it is less than 360 seconds old, and at
		 * exactly 360 seconds it is fetched again.
		 */
		const val CACHE_DURATION_OF_ONE_HOUR_IN_SECONDS: Long = 360
	}
	/**
	 * The key is the location only, so a call with a different access token for the same location
	 * still gets the cached configuration.
	 */
	data class CachedItem(
		val location: DomainLocation,
		val cachedAt: Instant,
		val configuration: DomainRemoteConfiguration,
	)

	private var internalCache: CachedItem? = null
	init {
		synchronized(this) {
			internalCache = initialCache
		}
	}

	override suspend fun fetchCurrent(
		accessToken: DomainAccessToken,
		location: DomainLocation,
	): RemoteConfigurationRepository.Response {

		val brandConfig = brandConfigContainer.getConfig()
		val encryptionMode = encryptionModeFactory.current()

		// These checks run before the cache lookup, so even a fresh entry is not served while
		// either is missing.
		if (brandConfig !is BrandConfigurationContainer.GetResponse.Configured || encryptionMode !is BodyEncryptionMode.KnownMode) {
			return RemoteConfigurationRepository.Response.Fail
		}
		// This one timestamp drives both the freshness check and the new entry's cachedAt.
		val now = nowFactory.now()

		// Serve the cached configuration while it is fresh and was fetched for the same location
		internalCache?.let { caching ->
			if (
				caching.cachedAt.isAfter(now.minusSeconds(CACHE_DURATION_OF_ONE_HOUR_IN_SECONDS))
				&& caching.location == location
			) return RemoteConfigurationRepository.Response.Success(caching.configuration)
		}

		val response = remoteConfigWebService.fetch(
			baseUrl = brandConfig.config.baseUrl,
			brandId = brandConfig.config.brand.apiId,
			accessToken = accessToken,
			encryptionMode = encryptionMode,
			location = location
		)

		// On failure the old entry stays in place but is not used as a fallback.
		if (response is FetchRemoteConfigWebService.Response.Success) {
			internalCache = CachedItem(
				location = location,
				cachedAt = now,
				configuration = response.configuration
			)
		} else return RemoteConfigurationRepository.Response.Fail
		// The else branch returns early, so response is smart-cast to Success here.
		return RemoteConfigurationRepository.Response.Success(response.configuration)
	}

}
