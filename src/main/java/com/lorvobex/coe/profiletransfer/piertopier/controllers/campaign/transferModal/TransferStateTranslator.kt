/*
 * Contract for serializing a transfer decision into a JSON string.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision

interface TransferStateTranslator {
    fun toJson(transferDecision: DomainTransferDecision): String
}
