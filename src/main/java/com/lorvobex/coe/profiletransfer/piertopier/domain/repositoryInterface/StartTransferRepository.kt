/*
 * Contract for starting a transfer once a decision exists: the caller passes the user context,
 * access token, both factor sets, the decision and the presentation source, and gets back Success
 * holding the in-progress transfer, Fail, or null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainInProgressTransfer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.PresentationSource

interface StartTransferRepository {
    /**
     * Sensitive factors are non-null here, unlike in makeTransferDecision, so a caller needs a
     * successful sensitive-factor result before it can call this.
     */
    suspend fun startTransfer(
        context: DomainUserContext,
        accessToken: DomainAccessToken,
        generalDecisionFactors: DomainGeneralFactors,
        sensitiveDecisionFactors: DomainSensitiveFactors,
        decision: DomainTransferDecision,
        presentationSource: PresentationSource,
    ): Response?

    sealed interface Response {
        data class Success(
            val inProgress: DomainInProgressTransfer,
        ) : Response

        object Fail : Response
    }
}
