/*
 * Delivers a brand event by writing it unchanged to the brand-event repository, with no filtering,
 * retry or result of its own.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.BrandEventRepository

internal class DeliverBrandEventUseCaseImplementation(
  private val brandEventRepository: BrandEventRepository
) : DeliverBrandEventUseCase {
  override suspend fun deliver(event: DomainEvent) {
    brandEventRepository.write(event)
  }
}
