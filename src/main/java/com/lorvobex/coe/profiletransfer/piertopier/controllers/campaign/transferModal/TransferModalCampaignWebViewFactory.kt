/*
 * Contract for building a WebView for a transfer modal, given a context and the campaign
 * controller that the view works with.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import android.content.Context
import android.webkit.WebView
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal

interface TransferModalCampaignWebViewFactory {
    fun createWebViewFor(
        context: Context,
        transferModal: DomainTransferModal,
        controller: TransferModalCampaignController,
    ): WebView
}
