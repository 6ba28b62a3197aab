/*
 * Maps a transfer state to how it is presented and to the object it displays.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.PresentationSource

/**
 * Anything that is not a companion-ad state, including the base class, counts as interstitial.
 */
internal fun TransferState.determinePresentationSource(): PresentationSource =
  when (this) {
    is TransferCompanionAdState -> PresentationSource.Companion
    else -> PresentationSource.Interstitial
  }

internal val TransferState.displayableComponent: TransferDisplayable?
  get() =
    when (this) {
      is TransferModalState -> this.transferModal
      is TransferCompanionAdState -> this.companionAd
      else -> null
    }
