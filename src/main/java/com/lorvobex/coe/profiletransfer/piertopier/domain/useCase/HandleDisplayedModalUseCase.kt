package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import java.util.UUID

/**
 * Add a modal display record so that user profile transfer can start when the
 * transfer modal object is available.
 */
interface HandleDisplayedModalUseCase {
    /**
     * Make an entry recording that the modal identified by [modalId] is now displayed for the
     * user identified by [fromUserId] in the context identified by [contextId].
     */
    fun handleDisplay(modalId: UUID, fromUserId: UUID, contextId: UUID)
}
