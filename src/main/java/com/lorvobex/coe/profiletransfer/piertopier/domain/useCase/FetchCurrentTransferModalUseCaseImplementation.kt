package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository

/**
 * Basic implementation of [FetchCurrentTransferModalUseCase].
 *
 * When executed, first checks [displayedTransferModalsRepository] to see if a Modal has been displayed
 * for this user before (and hasn't been removed).  If so, [DisplayedTransferModalsRepository.fetch] returns
 * a non-empty collection and execution is stopped.
 *
 * User context is retrieved from the [contextRepo] and [currentTransferModalRepository] is
 * queried for any transfer modal.  If one exists, this is returned in response to [fetchCurrentTransferModal], allowing
 * the human readable modal strings to be retrieved and displayed to the user.
 */
internal class FetchCurrentTransferModalUseCaseImplementation internal constructor(
    private val currentTransferModalRepository: CurrentTransferModalRepository,
    private val contextRepo: CurrentUserContextRepository,
    private val displayedTransferModalsRepository: DisplayedTransferModalsRepository
) : FetchCurrentTransferModalUseCase {

    /**
     * Look up any transfer modal for the current user.
     */
    override fun fetchCurrentTransferModal(): FetchCurrentTransferModalUseCase.Response {
        // Any display record at all stops the lookup. Neither the context nor the modal repository
        // is queried, so no modal is offered again until those records are gone.
        if (displayedTransferModalsRepository.fetch().any()) {
            return FetchCurrentTransferModalUseCase.Response.NotAvailable
        }

        // The context is only read once no display record exists.
        val response = currentTransferModalRepository.getCurrentModal(contextRepo.getContext())
        // Every GetResponse other than Available, including any added later, becomes NotAvailable.
        return if (response is CurrentTransferModalRepository.GetResponse.Available) {
            FetchCurrentTransferModalUseCase.Response.Available(response.modal)
        } else {
            FetchCurrentTransferModalUseCase.Response.NotAvailable
        }
    }
}
