/*
 * Writes a batch of events remotely with an access token for the current user context, and retries
 * while the token source reports a circuit-breaker wait. On a successful write the same events are
 * removed from local storage, so only unconfirmed events stay there. Any other token or write
 * outcome ends the call and leaves them stored.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EventRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import kotlinx.coroutines.delay

class CircuitBreakerEventWriterImplementation(
    private val eventRepository: EventRepository,
    private val accessTokenRepository: AccessTokenRepository,
    private val contextRepository: CurrentUserContextRepository,
    private val nowFactory: NowFactory,
    private val localEventRepository: LocalEventRepository,
) : CircuitBreakerEventWriter {

    companion object {
        // Longest circuit-breaker wait, in milliseconds, that is still waited out before retrying
        const val maxDelay = 180000
    }

    /**
     * Loops only in the circuit-breaker case, and every other branch returns.
     */
    override suspend fun writeEvents(events: List<DomainEvent>) {
        while (true) {
            when (val response = accessTokenRepository.getAccessToken(contextRepository.getContext())) {
                is AccessTokenRepository.Response.Success -> {
                    val writeResult = eventRepository.write(response.token, events)

                    if (writeResult is EventRepository.Response.Success) {
                        events.forEach { event -> localEventRepository.removeBy(event.id) }
                    }
                    return
                }
                is AccessTokenRepository.Response.CircuitBreakerClosed -> {
                    val delayMs =
                        response.retryAllowedAt.toEpochMilli() - nowFactory.now().toEpochMilli()
                    // Example: a retryAllowedAt 5000 ms after now waits 5000 ms and then asks
                    // again, while a time already passed (delayMs at or below zero) retries at
                    // once without waiting.
                    if (delayMs in 1 until maxDelay) {
                        delay(delayMs)
                    }
                    // Waits of 180000 ms or more give up and leave the events in local storage.
                    if (delayMs >= maxDelay) return
                }
                else -> return
            }
        }
    }
}
