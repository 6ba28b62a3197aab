/*
 * Declares the raw remote token fetch: a call returns either a token or a Fail with no detail, and
 * the circuit-breaker wrapper treats that Fail as a failed attempt.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext

interface AccessTokenRemoteFetch {
    suspend fun getFromEngine(context: DomainUserContext): Response
    sealed interface Response {
        data class Success(val token: DomainAccessToken) : Response

        object Fail : Response
    }
}
