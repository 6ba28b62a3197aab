/*
 * Supplies an access token for a user context, reusing the cached token when it belongs to the
 * same context and is recent enough, and otherwise fetching through the circuit-breaker fetcher.
 * getAccessToken checks the cache first. A successful fetch replaces the single cached entry. A
 * circuit-breaker refusal is passed on with its retry time and failed-attempt count, and the cache
 * is left unchanged.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import java.util.UUID

internal class AccessTokenRepositoryImplementation(
    private val accessTokenCircuitBreakerFetch: AccessTokenCircuitBreakerFetch,
    private val nowFactory: NowFactory
) : AccessTokenRepository {

    data class CachedToken(
        val contextId: UUID,
        val token: DomainAccessToken
    )

    /**
     * Holds only one token. A token for another context is ignored rather than evicted, and it
     * stays until the next successful fetch overwrites it.
     */
    var cachedToken: CachedToken? = null
        set(value) {
            field = value
        }

    private fun tryGetCached(context: DomainUserContext): AccessTokenRepository.Response.Success? {
        val cachedToken = cachedToken
            ?: return null
        if (cachedToken.contextId != context.contextId)
            return null
        // 2 * twoHours is 14400 seconds, so a token is reused only if it was created less than
        // four hours ago. Because the comparison is a strict >, a token exactly four hours old
        // counts as stale.
        val offsetSeconds = 2 * twoHours
        return if (cachedToken.token.createdAt > nowFactory.now().minusSeconds(offsetSeconds)) {
            AccessTokenRepository.Response.Success(cachedToken.token)
        } else {
            null
        }
    }

    private suspend fun getFromEngine(context: DomainUserContext): AccessTokenRepository.Response {
        return when (val tokenResponse = accessTokenCircuitBreakerFetch.getFromEngine(context)) {
            is AccessTokenCircuitBreakerFetch.Response.Success -> {
                cachedToken = CachedToken(
                    contextId = context.contextId,
                    token = tokenResponse.token
                )
                AccessTokenRepository.Response.Success(tokenResponse.token)
            }
            is AccessTokenCircuitBreakerFetch.Response.CircuitBreakerClosed -> {
                AccessTokenRepository.Response.CircuitBreakerClosed(
                    retryAllowedAt = tokenResponse.retryAllowedAt,
                    failedAttempts = tokenResponse.failedAttempts
                )
            }
        }
    }

    override suspend fun getAccessToken(context: DomainUserContext): AccessTokenRepository.Response {
        return tryGetCached(context) ?: getFromEngine(context)
    }

    companion object {
        const val twoHours = 2L * 3600L
    }
}
