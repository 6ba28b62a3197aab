/*
 * Declares the suspend confirmation of a captured gap with three outcomes: Transferred carrying
 * the confirmation, AlreadyExists, or Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGapCapture
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferConfirmation

interface ConfirmTransferUseCase {
    suspend fun confirm(gap: DomainGapCapture): Response

    sealed interface Response {
        data class Transferred(val confirmation: DomainTransferConfirmation) : Response
        /**
         * AlreadyExists and Fail are objects that carry no data, so callers can match them without
         * reading any fields.
         */
        object AlreadyExists: Response
        object Fail : Response
    }
}
