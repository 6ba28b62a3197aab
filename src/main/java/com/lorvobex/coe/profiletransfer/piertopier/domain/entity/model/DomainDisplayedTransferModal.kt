/*
 * Immutable pairing of a campaign UUID and a brand UUID, compared by value.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import java.util.UUID

data class DomainDisplayedTransferModal(
    val campaignId: UUID,
    val brand: UUID
)
