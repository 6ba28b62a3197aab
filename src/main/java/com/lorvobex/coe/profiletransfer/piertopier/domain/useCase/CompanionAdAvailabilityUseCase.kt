/*
 * Declares the companion-ad availability query, whose answer is either Available, carrying a
 * TransferCompanionAdState, or the single NotAvailable object.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.TransferCompanionAdState

interface CompanionAdAvailabilityUseCase {
    sealed interface GetResponse {
        data class Available(val transferState: TransferCompanionAdState) : GetResponse
        object NotAvailable : GetResponse
    }

    fun queryCompanionAvailability(): GetResponse
}
