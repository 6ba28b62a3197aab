/*
 * Hands out one lazily created user context, made from a fresh UUID and the current time, and lets
 * callers replace it with a new one through resetContext.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory

class CurrentUserContextRepositoryImplementation(

    private val nowFactory: NowFactory,
    private val uuidFactory: UuidFactory

): CurrentUserContextRepository {

    private var userContext: DomainUserContext? = null

    /**
     * Also stores the new context, so getContext creates one only on its first call and reuses it
     * after that.
     */
    private fun defaultUserContext(): DomainUserContext {
        return DomainUserContext(
            contextId = uuidFactory.newUuid(),
            createdAt = nowFactory.now()
        ).also {
            userContext = it
        }
    }

    override fun getContext(): DomainUserContext {
        return userContext ?: defaultUserContext()
    }

    override fun resetContext() {
        userContext = defaultUserContext()
    }
}
