/*
 * Sets the contract for checking a TransferState before a transfer modal is shown. The result is
 * Invalid, or a valid result that wraps either a modal or a companion.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.TransferState
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferCompanion
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal

interface ModalTransferStateValidator {
    sealed interface ValidatorResponse {
        object Invalid : ValidatorResponse
        data class ValidModal(val domainTransferModal: DomainTransferModal) : ValidatorResponse
        data class ValidCompanion(val domainTransferCompanion: DomainTransferCompanion) : ValidatorResponse
    }

    /**
     * Returns a typed response, so callers handle each outcome by matching on the sealed result.
     */
    fun validateStateForModal(state: TransferState): ValidatorResponse
}
