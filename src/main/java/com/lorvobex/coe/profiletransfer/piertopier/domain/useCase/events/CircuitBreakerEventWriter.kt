/*
 * Contract for writing a batch of domain events in one suspending call.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent

interface CircuitBreakerEventWriter {
    suspend fun writeEvents(events: List<DomainEvent>)
}
