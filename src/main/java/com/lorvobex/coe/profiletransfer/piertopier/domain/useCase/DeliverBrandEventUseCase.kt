/*
 * Declares a suspend operation that delivers one DomainEvent and returns nothing.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent

interface DeliverBrandEventUseCase {
  suspend fun deliver(event: DomainEvent)
}
