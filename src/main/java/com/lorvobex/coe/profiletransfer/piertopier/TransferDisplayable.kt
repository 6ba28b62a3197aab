package com.lorvobex.coe.profiletransfer.piertopier

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision

import java.nio.file.Path

/**
 * Sealed, so all implementations stay in this module and package.
 */
sealed interface TransferDisplayable {
    val webAppUrl: String
    val assets: Path
    val decision: DomainTransferDecision
}
