package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal

/**
 * Load the [DomainTransferModal] currently used to seek user profile
 * transfer consent.
 */
interface FetchCurrentTransferModalUseCase {
    /**
     * Fetch the [DomainTransferModal] (or signal none is available and stop processing).
     */
    fun fetchCurrentTransferModal(): Response

    /**
     * Response returned from [fetchCurrentTransferModal].
     *
     * Can be one of the following
     * - [Available] if there is a modal
     * - [NotAvailable] if there is not.  This may be because either:
     *      - the user will not be shown the modal (there is no transfer request)
     *      - the modal to be shown to the user is not yet available
     *      (and processing should stop).
     */
    sealed interface Response {
        /**
         * Returned when a [DomainTransferModal] is available.
         * Returns the [transferModal]
         */
        data class Available(val transferModal: DomainTransferModal) : Response

        /**
         * Returned when a [DomainTransferModal] is not available, either because the user should not be shown a modal
         * or because none is available yet.
         */
        object NotAvailable : Response
    }
}
