package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.TransferCompanionAdState

/**
 * The result is Unit, so callers never learn whether recording succeeded.
 */
interface MarkCompanionAdDisplayedUseCase {
  /**
   * Mark a companion ad as displayed so we know it's been seen
   */
  fun markCompanionAdDisplayed(transferState: TransferCompanionAdState)
}
