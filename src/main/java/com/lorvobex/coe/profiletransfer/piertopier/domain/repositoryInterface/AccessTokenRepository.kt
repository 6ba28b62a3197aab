/*
 * Declares a suspending lookup of an access token for a user context, answered by one of two
 * sealed outcomes.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import java.time.Instant

interface AccessTokenRepository {

    sealed interface Response {
        data class Success(
            val token: DomainAccessToken
        ) : Response

        /**
         * The other outcome carries, instead of a token, when a retry is allowed and how many
         * attempts failed.
         */
        data class CircuitBreakerClosed(
            val retryAllowedAt: Instant,
            val failedAttempts: Int
        ) : Response
    }

    suspend fun getAccessToken(context: DomainUserContext): Response
}
