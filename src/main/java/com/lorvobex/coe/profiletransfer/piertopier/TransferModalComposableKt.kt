/*
 * Renders any transfer state through the internal modal composable, dispatching on the state's
 * subtype and building a DomainTransferModal whose close callback is the caller's.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.Composable
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.compasable.InternalTransferModalComposable
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferModal

@Composable
internal fun TransferComposable(state: TransferState, onCloseClick: () -> Unit) {
  // Only these two subtypes are handled; a plain TransferState or any other subclass renders
  // nothing.
  when (state) {
    is TransferCompanionAdState -> TransferComposable(state, onCloseClick)
    is TransferModalState -> TransferComposable(state, onCloseClick)
  }
}

@Composable
internal fun TransferComposable(state: TransferModalState, onCloseClick: () -> Unit) {
  // copy swaps in the caller's close callback in place of the stored one.
  InternalTransferModalComposable(state.transferModal.copy(onCloseClick = onCloseClick))
}

@Composable
internal fun TransferComposable(
  state: TransferCompanionAdState,
  onCloseClick: () -> Unit,
) {
  val companionAd = state.companionAd
  InternalTransferModalComposable(
    DomainTransferModal(
      decision = companionAd.decision,
      assets = companionAd.assets,
      onCloseClick = onCloseClick,
    )
  )
}
