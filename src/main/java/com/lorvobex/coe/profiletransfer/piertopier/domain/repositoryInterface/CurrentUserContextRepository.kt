/*
 * Declares access to the current DomainUserContext, which getContext returns as non-null, plus a
 * reset.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext

interface CurrentUserContextRepository {
    fun getContext(): DomainUserContext

    /**
     * Resets the current user context.
     */
    fun resetContext()
}
