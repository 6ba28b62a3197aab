/*
 * Keeps one circuit breaker state for one user context at a time and moves it between cases while
 * holding a lock on the instance. close records a failure and blocks access until a delay has
 * passed, and that delay grows with the failure count. current turns an expired Closed state into
 * HalfOpen and resets the state when asked about another context. open clears all failure history,
 * and every method stores its new state in internalState before returning it.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.circuitbreaker

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.circuitbreaker.CircuitBreakStateEngine.CircuitBreakerState
import com.lorvobex.coe.profiletransfer.piertopier.utils.circuitbreaker.CircuitBreakStateEngine.CircuitBreakerState.Closed
import com.lorvobex.coe.profiletransfer.piertopier.utils.circuitbreaker.CircuitBreakStateEngine.CircuitBreakerState.FullyOpen
import com.lorvobex.coe.profiletransfer.piertopier.utils.circuitbreaker.CircuitBreakStateEngine.CircuitBreakerState.HalfOpen
import com.lorvobex.coe.profiletransfer.piertopier.utils.circuitbreaker.CircuitBreakStateEngine.TrackingFailures

internal class CircuitBreakerStateEngineImplementation(
    val nowFactory: NowFactory,
    private var internalState: CircuitBreakerState,
    private val maxDecays: Int,
    private val initialDelayMs: Long,
) : CircuitBreakStateEngine {

    override fun close(context: DomainUserContext): CircuitBreakerState.Closed = synchronized(this) {
        // HalfOpen also implements TrackingFailures, so a failure during a trial continues the
        // count, while a FullyOpen state or another context's state restarts at one attempt.
        val nextState = if (internalState.context == context && internalState is TrackingFailures) {
            val nextFailedAttempts = (internalState as TrackingFailures).failedAttempts + 1
            // Delay grows with each failure, capped at maxDecays steps
            val nextDecay = if (nextFailedAttempts > maxDecays) maxDecays else nextFailedAttempts
            // With initialDelayMs 1000 and maxDecays 3, the third failure waits 3000 ms and so
            // does the fourth, since the factor stops at 3.
            val delayMs = initialDelayMs * (nextDecay)
            val nextRetryAllowedAt = nowFactory.now().plusMillis(delayMs)
            Closed(
                context,
                nextFailedAttempts,
                nextRetryAllowedAt
            )
        } else {
            val nextRetryAllowedAt = nowFactory.now().plusMillis(initialDelayMs)
            val initialFailedAttempts = 1
            Closed(
                context,
                initialFailedAttempts,
                nextRetryAllowedAt
            )
        }
        internalState = nextState
        nextState
    }

    override fun current(context: DomainUserContext): CircuitBreakerState = synchronized(this) {
        val currentState = internalState
        if (currentState.context == context) {
            if (currentState is Closed) {
                // The comparison is strict, so at exactly retryAllowedAt the state stays Closed.
                if (nowFactory.now() > currentState.retryAllowedAt) {
                    // The count and retry instant are carried over so that a following close keeps
                    // growing the delay.
                    internalState = HalfOpen(
                        context = context,
                        failedAttempts = currentState.failedAttempts,
                        retryAllowedAt = currentState.retryAllowedAt
                    )
                    return@synchronized internalState
                }
            }
            internalState
        } else {
            // Only one context's state is held, so asking about another user discards the previous
            // user's history.
            val nextState = FullyOpen(context)
            internalState = nextState
            nextState
        }
    }

    override fun open(context: DomainUserContext): CircuitBreakerState.FullyOpen = synchronized(this) {
        val nextState = FullyOpen(
            context = context
        )
        internalState = nextState
        nextState
    }
}
