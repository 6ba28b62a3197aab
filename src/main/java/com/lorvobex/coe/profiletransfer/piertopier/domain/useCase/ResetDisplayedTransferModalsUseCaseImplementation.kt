/*
 * Resets by calling clear on the displayed-transfer-modals repository, adding no logic of its own.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository

class ResetDisplayedTransferModalsUseCaseImplementation(
  private val displayedTransferModalsRepository: DisplayedTransferModalsRepository
) : ResetDisplayedTransferModalsUseCase {
  override fun reset() {
    displayedTransferModalsRepository.clear()
  }
}
