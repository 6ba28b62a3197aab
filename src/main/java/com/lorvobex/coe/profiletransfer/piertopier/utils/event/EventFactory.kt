/*
 * Declares how an event is built from a type and a data map; the result is either a created
 * DomainEvent or a Fail that carries no reason.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.event

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent

interface EventFactory {
    fun create(eventType: String, data: Map<String, String>): Response

    sealed interface Response {
        data class Created(val event: DomainEvent) : Response

        object Fail : Response
    }
}
