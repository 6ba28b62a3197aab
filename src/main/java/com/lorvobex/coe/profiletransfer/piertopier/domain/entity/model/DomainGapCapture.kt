package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import java.util.UUID

/**
 * Domain-level representation of captured gap entries from a transfer.
 */
data class DomainGapCapture(
    val transferId: UUID,
    val userContextId: UUID,
    val profileGaps: List<DomainGap>,
    val preferenceGaps: List<DomainGap>
)
