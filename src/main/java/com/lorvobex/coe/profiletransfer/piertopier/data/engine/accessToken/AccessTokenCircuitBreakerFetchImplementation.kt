/*
 * Puts each access-token fetch behind a breaker state kept for the given context. It first reads
 * the current state from the state engine. While that state is Closed, it skips the remote call.
 * Otherwise it calls the remote fetch and reports the outcome back to the engine: a failed fetch
 * calls close and a successful one calls open. The engine's state is therefore updated after every
 * remote call this class makes.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.utils.circuitbreaker.CircuitBreakStateEngine

internal class AccessTokenCircuitBreakerFetchImplementation(
    private val circuitBreakStateEngine: CircuitBreakStateEngine,
    private val remoteFetch: AccessTokenRemoteFetch,
) : AccessTokenCircuitBreakerFetch {
    override suspend fun getFromEngine(context: DomainUserContext): AccessTokenCircuitBreakerFetch.Response {
        val circuitBreakerState = circuitBreakStateEngine.current(context = context)

        return when (circuitBreakerState) {
            is CircuitBreakStateEngine.CircuitBreakerState.Closed -> {
                // While Closed, no remote request is made, and the retry time and failure count
                // are copied straight from the state just read.
                AccessTokenCircuitBreakerFetch.Response.CircuitBreakerClosed(
                    retryAllowedAt = circuitBreakerState.retryAllowedAt,
                    failedAttempts = circuitBreakerState.failedAttempts
                )
            }

            else -> {
                val accessTokenState = remoteFetch.getFromEngine(context = context)
                when (accessTokenState) {
                    is AccessTokenRemoteFetch.Response.Fail -> {
                        // The failure result is built from the state that close returns, not the
                        // state read earlier, so the caller gets the values recorded after this
                        // failure.
                        val closedCircuitBreakerState =
                            circuitBreakStateEngine.close(context = context)
                        AccessTokenCircuitBreakerFetch.Response.CircuitBreakerClosed(
                            retryAllowedAt = closedCircuitBreakerState.retryAllowedAt,
                            failedAttempts = closedCircuitBreakerState.failedAttempts,
                        )
                    }

                    is AccessTokenRemoteFetch.Response.Success -> {
                        // The engine is told of the success before the token is handed back to the
                        // caller.
                        circuitBreakStateEngine.open(context = context)
                        AccessTokenCircuitBreakerFetch.Response.Success(
                            token = accessTokenState.token
                        )
                    }

                    else -> {
                        throw AssertionError()
                    }
                }

            }
        }
    }
}
