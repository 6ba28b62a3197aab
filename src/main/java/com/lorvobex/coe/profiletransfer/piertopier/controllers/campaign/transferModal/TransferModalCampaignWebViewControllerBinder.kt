/*
 * Contract for creating a transfer modal WebView already bound to its campaign controller; MODE
 * names whether that view is hosted in a fragment or a composable.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal

import android.content.Context
import android.webkit.WebView
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal

interface TransferModalCampaignWebViewControllerBinder {
    enum class MODE {
        FRAGMENT,
        COMPOSABLE,
    }

    fun createBoundWebViewFor(
        context: Context,
        mode: MODE,
        transferModal: DomainTransferModal,
    ): WebView
}
