/*
 * Caches at most one transfer modal together with the id of the user context it was recorded for,
 * so a lookup under a different context answers Unknown rather than a stale result. The three
 * setters write the pair under the instance lock and getCurrentModal reads it under the same lock,
 * so a reader never sees a modal from one call paired with the id from another.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository
import java.nio.file.Path
import java.util.UUID

class CurrentTransferModalRepositoryImplementation : CurrentTransferModalRepository {

    private var contextId: UUID? = null
    private var modal: DomainTransferModal? = null

    override fun getCurrentModal(context: DomainUserContext): CurrentTransferModalRepository.GetResponse {
        return synchronized(this) {

            // Both fields are copied to locals so the checks below work on one snapshot and
            // cacheModal can be smart-cast to non-null.
            val cacheContextId = contextId
            val cacheModal = modal

            when {
                // This is checked first: after setModalUnknown the stored id is null, so every
                // context falls here.
                cacheContextId != context.contextId -> {
                    CurrentTransferModalRepository.GetResponse.Unknown
                }
                cacheModal != null -> {
                    CurrentTransferModalRepository.GetResponse.Available(cacheModal)
                }
                else -> {
                    CurrentTransferModalRepository.GetResponse.NotAvailable
                }
            }
        }
    }

    override fun setModalAvailable(
        context: DomainUserContext,
        decision: DomainTransferDecision,
        assetsPath: Path
    ) {
        synchronized(this) {
            modal = DomainTransferModal(decision, assetsPath)
            contextId = context.contextId
        }
    }

    override fun setModalNotAvailable(
        context: DomainUserContext
    ) {
        synchronized(this) {
            modal = null
            contextId = context.contextId
        }
    }

    override fun setModalUnknown() {
        synchronized(this) {
            modal = null
            contextId = null
        }
    }
}
