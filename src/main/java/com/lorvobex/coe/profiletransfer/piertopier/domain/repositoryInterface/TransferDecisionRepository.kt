/*
 * Contract for asking whether a transfer should happen: given a token and general factors, plus
 * optional sensitive factors and a required brand, it answers Transfer with a decision,
 * DoNotTransfer, Error, or null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision

interface TransferDecisionRepository {
    /**
     * The decision inside Transfer has the type that startTransfer requires, so a decision must be
     * obtained before a transfer can be started.
     */
    suspend fun makeTransferDecision(
        accessToken: DomainAccessToken,
        generalDecisionFactors: DomainGeneralFactors,
        sensitiveDecisionFactors: DomainSensitiveFactors?,
        requiredBrand: Brand?,
    ): Response?

    sealed interface Response {
        data class Transfer(val decision: DomainTransferDecision) : Response

        object DoNotTransfer : Response

        object Error : Response
    }
}
