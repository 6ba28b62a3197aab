/*
 * Implements the companion ad contract by passing each call to one of three injected use cases,
 * and keeps no state of its own. Recording a display and checking whether it was seen go to
 * different use cases. So isCompanionDisplayed gets its answer from the impression use case, not
 * the marking one. The availability query turns the use case's response into the transfer-level
 * result type.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import com.lorvobex.coe.profiletransfer.piertopier.TransferCompanionAdAvailability
import com.lorvobex.coe.profiletransfer.piertopier.TransferCompanionAdState
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdAvailabilityUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdAvailabilityUseCase.GetResponse
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdImpressionUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.MarkCompanionAdDisplayedUseCase

internal class CompanionAdDisplayControllerImplementation(
    val markCompanionAdDisplayedUseCase: MarkCompanionAdDisplayedUseCase,
    val companionAdImpressionUseCaseImplementation: CompanionAdImpressionUseCase,
    val companionAdAvailabilityUseCase: CompanionAdAvailabilityUseCase
) : CompanionAdDisplayController {

    override fun markCompanionDisplayed(transferState: TransferCompanionAdState) {
        markCompanionAdDisplayedUseCase.markCompanionAdDisplayed(transferState)
    }

    override fun isCompanionDisplayed(): Boolean {
        return companionAdImpressionUseCaseImplementation.hasCompanionAdBeenSeen()
    }

    override fun getCompanionAdIfAvailable(): TransferCompanionAdAvailability {
        // The when is used as a value, so it must cover every response kind. An Available response
        // keeps its transferState, and NotAvailable maps to the NotAvailable object.
        return when (val response = companionAdAvailabilityUseCase.queryCompanionAvailability()) {
            is GetResponse.Available -> TransferCompanionAdAvailability.Available(
                response.transferState
            )

            is GetResponse.NotAvailable -> TransferCompanionAdAvailability.NotAvailable
        }
    }

}
