/*
 * Declares a contract for publishing a page-supplied event string together with its transfer
 * decision.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision

interface TransferModalCampaignEventPublisher {
    fun publish(decision: DomainTransferDecision, eventDetails: String)
}
