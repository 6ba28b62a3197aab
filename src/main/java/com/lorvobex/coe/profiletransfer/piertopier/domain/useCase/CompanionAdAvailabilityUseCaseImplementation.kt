/*
 * Turns the repository's companion-ad lookup for the current user context into a state ready for
 * transfer. When assets are available, it wraps them together with an id from the factory;
 * otherwise it reports NotAvailable.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.TransferCompanionAdState
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.CompanionAdAvailabilityUseCase.GetResponse
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory

class CompanionAdAvailabilityUseCaseImplementation(
    val currentCompanionAdRepository: CurrentCompanionAdRepository,
    val userContextRepository: CurrentUserContextRepository,
    val uuidFactory: UuidFactory
) : CompanionAdAvailabilityUseCase {
    override fun queryCompanionAvailability(): GetResponse {
        // The context is fetched on each call rather than held by this class, so the lookup uses
        // whatever context the repository reports at that moment.
        val response =
            currentCompanionAdRepository.getCurrentCompanionAdAssets(userContextRepository.getContext())

        return if (response is CurrentCompanionAdRepository.GetResponse.Available) {
            val companionTransferState = TransferCompanionAdState()
            companionTransferState.companionAd = response.companion
            // Each query asks the factory for an id, so the id belongs to this built state and not
            // to the ad itself.
            companionTransferState.transferId = uuidFactory.newUuid()

            GetResponse.Available(companionTransferState)
        } else {
            GetResponse.NotAvailable
        }
    }
}
