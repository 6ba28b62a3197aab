/*
 * Starting a transfer from a domain decision suspends the caller until the result is ready. The
 * result is either Success, which holds the in-progress transfer, or a plain Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainInProgressTransfer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision

interface StartTransferUseCase {
    suspend fun start(transferDecision: DomainTransferDecision): Response

    /**
     * Response is sealed, so a when that covers both cases needs no else branch. Fail carries no
     * reason.
     */
    sealed interface Response {
        data class Success(val inProgress: DomainInProgressTransfer) : Response
        object Fail : Response
    }
}
