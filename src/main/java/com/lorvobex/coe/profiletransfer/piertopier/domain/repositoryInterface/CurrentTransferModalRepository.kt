/*
 * Declares the contract for the current transfer modal. getCurrentModal returns Unknown,
 * NotAvailable, or Available carrying its modal. The setters move the state between these cases,
 * and setModalAvailable takes the decision and a local path.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import java.nio.file.Path

interface CurrentTransferModalRepository {
    sealed interface GetResponse {
        object Unknown : GetResponse

        object NotAvailable : GetResponse

        data class Available(val modal: DomainTransferModal) : GetResponse
    }

    fun getCurrentModal(context: DomainUserContext): GetResponse
    fun setModalAvailable(
        userContext: DomainUserContext,
        decision: DomainTransferDecision,
        localPath: Path
    )

    /**
     * Unlike the other setter, it takes no user context.
     */
    fun setModalUnknown()
    fun setModalNotAvailable(userContext: DomainUserContext)
}
