/*
 * Builds the dialog by first asking the binder for a web view bound to the transfer modal in
 * fragment mode. That view is then wrapped in a new TransferModalDialogFragment through its web
 * view constructor.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.dialog

import android.content.Context
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal

internal class TransferModalDialogFragmentFactoryImplementation : TransferModalDialogFragmentFactory {
    override fun createDialogFragmentFor(
        context: Context,
        binder: TransferModalCampaignWebViewControllerBinder,
        transferModal: DomainTransferModal
    ): TransferModalDialogFragment {
        //Set up transfer modal
        val webView = binder.createBoundWebViewFor(
            context = context,
            mode = TransferModalCampaignWebViewControllerBinder.MODE.FRAGMENT,
            transferModal = transferModal
        )
        //Get fragment
        return TransferModalDialogFragment(webView)
    }

}
