/*
 * Contract for turning a domain event into a stored string and back, with each direction reporting
 * success or failure as a sealed result instead of throwing.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import java.util.UUID

interface DomainToPersistedEventTranslator {

    sealed interface FromMediumResponse {

        data class Success(
            val event: DomainEvent
        ): FromMediumResponse

        object Fail: FromMediumResponse
    }

    sealed interface ToMediumResponse {

        /**
         * The id is the event's own id, carried next to the serialized content.
         */
        data class Success(
            val id: UUID,
            val content: String
        ): ToMediumResponse

        object Fail: ToMediumResponse
    }

    fun translateToMedium(event: DomainEvent): ToMediumResponse

    fun translateFromMedium(medium: String): FromMediumResponse

}
