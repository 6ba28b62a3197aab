/*
 * Collects events on a shared flow, groups them with timeCountWindowed and hands each group to the
 * circuit-breaker writer inside the scope given to start. Start also replays events kept in local
 * storage and then purges stale ones. Stop cancels that scope and drops the flow, so deliver has
 * effect only between start and stop.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository
import com.lorvobex.coe.profiletransfer.piertopier.extension.timeCountWindowed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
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
        // Does nothing when no flow exists, which is before start or after stop.
        eventFlow?.emit(event)
    }

    override fun start(scope: CoroutineScope) {
        synchronized(this) {
            eventFlow = MutableSharedFlow()
            internalScope = scope
            eventFlow
                ?.timeCountWindowed(maxWindowSize, bufferSize, time)
                ?.onEach { events -> circuitBreakerEventWriter.writeEvents(events) }
                ?.launchIn(scope)

            // Re-deliver events persisted locally, then drop stale ones
            scope.launch {
                val response = localEventRepository.enumerate()
                if (response is LocalEventRepository.EnumerateResponse.Success)
                    // Re-emitted events pass through the same grouping and writer, which removes
                    // them locally once written.
                    response.events.forEach { eventFlow?.emit(it) }
                localEventRepository.purgeStale()
            }
        }
    }

    override fun stop() {
        synchronized(this) {
            // Cancels the caller's scope itself, so every other coroutine running in it stops too.
            internalScope?.cancel("halt event delivery")
            internalScope = null
            eventFlow = null
        }
    }
}
