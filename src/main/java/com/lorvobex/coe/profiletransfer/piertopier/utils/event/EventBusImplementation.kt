/*
 * Sends domain events through one shared flow. publish asks the factory for an event and drops the
 * request silently unless it is Created. The three subscribe methods each return a view of the
 * same flow: every event, only the given types, or only brand-deliverable ones.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.event

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

/**
 * Each published event is stored locally first, so it survives until delivery removes it, then
 * emitted to the subscribers.
 */
internal class EventBusImplementation(
    backgroundCoroutineScope: BackgroundCoroutineScope,
    private val events: MutableSharedFlow<DomainEvent>,
    private val eventFactory: EventFactory,
    private val localEventRepository: LocalEventRepository,
) : EventBus {
    /**
     * Created once at construction and shared by every publish, so publish returns at once while
     * the store and emit run in the background.
     */
    private val publishScope = backgroundCoroutineScope.createNewBackgroundScope()

    override fun publish(eventType: String, data: Map<String, String>) {
        val response = eventFactory.create(eventType, data)
        if (response is EventFactory.Response.Created) {
            // Each publish gets its own coroutine. If writeEvent throws, the emit after it never
            // runs.
            publishScope.launch {
                localEventRepository.writeEvent(response.event)
                events.emit(response.event)
            }
        }
    }

    /**
     * Eagerly starts collecting at once in the caller's scope and stops only when that scope is
     * cancelled. shareIn keeps no replay by default, so a collector sees only events emitted after
     * it starts collecting.
     */
    override fun subscribeTo(scope: CoroutineScope, eventsTypes: Set<String>): SharedFlow<DomainEvent> =
        events.filter { it.type in eventsTypes }.shareIn(scope, SharingStarted.Eagerly)

    override fun subscribeToAll(scope: CoroutineScope): SharedFlow<DomainEvent> =
        events.shareIn(scope, SharingStarted.Eagerly)

    override fun subscribeToBrandEvents(scope: CoroutineScope): SharedFlow<DomainEvent> =
        events.filter { it.isBrandDeliverable }.shareIn(scope, SharingStarted.Eagerly)
}
