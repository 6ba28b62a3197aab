/*
 * Groups domain events into batches limited by count and time, and hands each batch to the circuit
 * breaker writer. start creates a shared flow, runs the batching collector in a child job of the
 * caller's scope, then replays locally stored events once the flow has a subscriber. deliver emits
 * into that flow and does nothing while the flow is null, before start or after stop.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository
import com.lorvobex.coe.profiletransfer.piertopier.extension.timeCountWindowed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.time.Duration

class DeliverEventUseCaseImplementation(
    private val circuitBreakerEventWriter: CircuitBreakerEventWriter,
    private val localEventRepository: LocalEventRepository,
    private val maxWindowSize: Int,
    private val time: Duration,
    private val bufferSize: Int,
) : DeliverEventUseCase {
    private var eventFlow: MutableSharedFlow<DomainEvent>? = null
    private var internalScope: CoroutineScope? = null

    override suspend fun deliver(event: DomainEvent) {
        // With no replay or buffer, emit waits until the subscriber takes the event, and an event
        // emitted with no subscriber is dropped.
        eventFlow?.emit(event)
    }

    override fun start(scope: CoroutineScope) {
        synchronized(this) {
            eventFlow = MutableSharedFlow()
            // Making the new Job a child of the caller's Job means cancelling the caller also
            // cancels delivery.
            val childScope = CoroutineScope(scope.coroutineContext + Job(scope.coroutineContext[Job]))
            internalScope = childScope
            eventFlow
                ?.timeCountWindowed(maxWindowSize, bufferSize, time)
                ?.onEach { events -> circuitBreakerEventWriter.writeEvents(events) }
                ?.launchIn(childScope)

            // Re-deliver events persisted locally, then drop stale ones
            childScope.launch {
                // Replaying before the collector subscribes would drop every stored event.
                eventFlow?.subscriptionCount?.first { it > 0 }
                val response = localEventRepository.enumerate()
                // If enumerate does not succeed, nothing is replayed, but stale events are still
                // purged.
                if (response is LocalEventRepository.EnumerateResponse.Success)
                    response.events.forEach { eventFlow?.emit(it) }
                localEventRepository.purgeStale()
            }
        }
    }

    override fun stop() {
        synchronized(this) {
            // Cancels only the child scope created in start; other work in the caller's scope
            // continues.
            internalScope?.cancel("halt event delivery")
            internalScope = null
            eventFlow = null
        }
    }
}
