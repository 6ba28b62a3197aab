package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.dialog

import android.content.Context
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal

/**
 * Builds a TransferModalDialogFragment for a transfer modal, using the context and binder to
 * prepare the web view that the fragment will show.
 */
interface TransferModalDialogFragmentFactory {
    fun createDialogFragmentFor(
        context: Context,
        binder: TransferModalCampaignWebViewControllerBinder,
        transferModal: DomainTransferModal
    ): TransferModalDialogFragment
}
