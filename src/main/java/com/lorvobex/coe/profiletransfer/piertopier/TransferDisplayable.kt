/*
 * Declares what a displayable transfer supplies: a web app URL, an assets Path and the transfer
 * decision.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision

import java.nio.file.Path

interface TransferDisplayable {
    val webAppUrl: String
    val assets: Path
    val decision: DomainTransferDecision
}
