/*
 * Creates a TransferModalCampaignController bound to a given DomainTransferModal.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal

interface TransferModalCampaignControllerFactory {

    fun controllerFor(transferModal: DomainTransferModal): TransferModalCampaignController

}
