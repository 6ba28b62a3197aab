/*
 * Declares suspending local storage for domain events, where callers write events, list them,
 * delete one by its UUID and purge stale ones.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import java.util.UUID

interface LocalEventRepository {
    sealed interface EnumerateResponse {
        data class Success(val events: List<DomainEvent>) : EnumerateResponse
        object Fail : EnumerateResponse
    }

    suspend fun writeEvent(event: DomainEvent)
    /**
     * Listing either succeeds with the events or fails as a whole, and Fail carries no cause.
     */
    suspend fun enumerate(): EnumerateResponse
    suspend fun removeBy(id: UUID)
    suspend fun purgeStale()
}
