package com.lorvobex.coe.profiletransfer.piertopier.utils.event

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Subscribers filter on the same type strings given to publish, so a type spelled differently on
 * either side matches nothing. Each stream is tied to the scope passed in.
 */
interface EventBus {
    /**
     * Publishes an event of the given type with its data.
     * @param eventType String type of the event
     * @param data A map of key-value pairs with metadata associated with the event
     */
    fun publish(eventType: String, data: Map<String, String>)

    /**
     * SubscribeTo provides a stream of the published DomainEvents of the given types
     * @param scope The CoroutineScope of the stream
     * @param eventsTypes Set<String> of event types to filter by
     * @return stream of published DomainEvents
     */
    fun subscribeTo(
        scope: CoroutineScope,
        eventsTypes: Set<String>
    ): SharedFlow<DomainEvent>

    /**
     * subscribeToAll is for convenience and provides a stream of all published DomainEvents
     * @param scope The CoroutineScope of the stream
     * @return stream of published DomainEvents
     */
    fun subscribeToAll(
        scope: CoroutineScope
    ): SharedFlow<DomainEvent>

    /**
     * subscribeToBrandEvents is a convenience method that provides a stream of the brand events
     * @param scope The CoroutineScope of the stream
     * @return stream of published DomainEvents
     */
    fun subscribeToBrandEvents(
        scope: CoroutineScope
    ): SharedFlow<DomainEvent>
}
