/*
 * Declares a per-user circuit breaker whose state is one of three sealed cases, each tied to the
 * DomainUserContext it belongs to. Closed and HalfOpen both carry a failure count and the instant
 * after which a retry is allowed. HalfOpen and FullyOpen are the cases marked Accessible.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.circuitbreaker

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import java.time.Instant

internal interface CircuitBreakStateEngine {

    fun current(context: DomainUserContext): CircuitBreakerState

    fun open(context: DomainUserContext): CircuitBreakerState.FullyOpen

    fun close(context: DomainUserContext): CircuitBreakerState.Closed

    interface CircuitBreakerStateContext {
        val context: DomainUserContext
    }

    sealed interface TrackingFailures {
        val failedAttempts: Int
        val retryAllowedAt: Instant
    }

    /**
     * Marker with no members that only HalfOpen and FullyOpen implement, so callers can check
     * access by testing the type.
     */
    sealed interface Accessible

    sealed interface CircuitBreakerState : CircuitBreakerStateContext {

        data class Closed(
            override val context: DomainUserContext,
            override val failedAttempts: Int,
            override val retryAllowedAt: Instant
        ) : CircuitBreakerState, TrackingFailures

        data class HalfOpen(
            override val context: DomainUserContext,
            override val failedAttempts: Int,
            override val retryAllowedAt: Instant
        ) : CircuitBreakerState, Accessible, TrackingFailures

        data class FullyOpen(
            override val context: DomainUserContext
        ) : CircuitBreakerState, Accessible

    }

}
