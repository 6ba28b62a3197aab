/*
 * Declares the contract for fetching an access token through a circuit breaker: a call returns
 * either the token or a CircuitBreakerClosed result that gives the time a retry is allowed and the
 * count of failed attempts.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import java.time.Instant

interface AccessTokenCircuitBreakerFetch {
    suspend fun getFromEngine(context: DomainUserContext): Response
    sealed interface Response {
        data class Success(val token: DomainAccessToken) : Response

        data class CircuitBreakerClosed(
            val retryAllowedAt: Instant,
            val failedAttempts: Int,
        ) : Response
    }
}
