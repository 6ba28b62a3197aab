/*
 * Declares a suspending write of a batch of events under an access token, whose outcome is only
 * Success or Fail, with no detail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent

interface EventRepository {
    sealed interface Response {
        object Success : Response

        object Fail : Response
    }

    suspend fun write(accessToken: DomainAccessToken, events: List<DomainEvent>): Response
}
