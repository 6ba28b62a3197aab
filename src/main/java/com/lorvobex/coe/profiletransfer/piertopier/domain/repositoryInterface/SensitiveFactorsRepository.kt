/*
 * Contract for loading sensitive decision factors for a user context, plus purgeCache to drop
 * whatever the implementation keeps between calls.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext

interface SensitiveFactorsRepository {
    /**
     * Failure can arrive two ways, as a null return or as Fail, so callers must handle both
     * besides Success.
     */
    suspend fun getSensitiveDecisionFactors(context: DomainUserContext): Response?

    fun purgeCache()

    sealed interface Response {
        data class Success(val sensitiveFactors: DomainSensitiveFactors) : Response

        object Fail : Response
    }
}
