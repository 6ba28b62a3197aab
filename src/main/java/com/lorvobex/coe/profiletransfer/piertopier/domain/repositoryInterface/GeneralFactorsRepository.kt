/*
 * Declares a suspending fetch of general factors for a user context that returns Success with the
 * factors or a bare Fail, plus a non-suspending purgeCache.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext

interface GeneralFactorsRepository {
    sealed class Response {
        data class Success(val factors: DomainGeneralFactors) : Response()

        object Fail : Response()
    }

    suspend fun fetchGeneralFactors(context: DomainUserContext): Response

    fun purgeCache()
}
