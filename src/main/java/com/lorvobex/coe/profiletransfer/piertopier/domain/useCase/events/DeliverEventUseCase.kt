/*
 * Accepts single events for delivery, and start and stop bound the time events are accepted.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import kotlinx.coroutines.CoroutineScope

interface DeliverEventUseCase {
    suspend fun deliver(event: DomainEvent)
    fun start(scope: CoroutineScope)
    fun stop()
}
