/*
 * Declares one suspending write of a domain event, returning nothing.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent

interface BrandEventRepository {
    suspend fun write(event: DomainEvent)
}
