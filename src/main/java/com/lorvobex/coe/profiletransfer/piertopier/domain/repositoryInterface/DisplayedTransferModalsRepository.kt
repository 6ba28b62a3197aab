package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainDisplayedTransferModal

/**
 * A repository that is tracking which modals have previously been displayed
 */
interface DisplayedTransferModalsRepository {
    /**
     * Fetch, add and clear are the whole contract. There is no removal of a single modal.
     */
    fun fetch(): List<DomainDisplayedTransferModal>

    fun add(modal: DomainDisplayedTransferModal)

    fun clear()
}
