/*
 * Embeds a transfer modal web view in Compose. The AndroidView factory asks the binder from
 * EngineFactory.daggerMagic for a web view bound to the given transfer modal in composable mode.
 * The Box applies the caller's modifier around it.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.compasable

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.lorvobex.coe.profiletransfer.piertopier.EngineFactory
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal

@Composable
internal fun InternalTransferModalComposable(transferModal: DomainTransferModal, modifier: Modifier = Modifier) {
    Box(modifier = modifier) {
        // The factory runs only when the view is first created, and no update block is given. A
        // new transferModal passed on recomposition therefore does not rebind the existing web
        // view.
        AndroidView(
            factory = { context: Context ->
                EngineFactory.daggerMagic.createTransferModalCampaignWebViewControllerBinder()
                    .createBoundWebViewFor(
                        context = context,
                        mode = TransferModalCampaignWebViewControllerBinder.MODE.COMPOSABLE,
                        transferModal = transferModal
                    )
            }
        )
    }
}
