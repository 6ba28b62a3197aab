/*
 * Answers whether the companion ad has been seen by passing the question straight to the
 * current-companion-ad repository, unchanged.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository

class CompanionAdImpressionUseCaseImplementation(
    val currentCompanionAdRepository: CurrentCompanionAdRepository
) : CompanionAdImpressionUseCase {
    override fun hasCompanionAdBeenSeen() = currentCompanionAdRepository.hasCompanionAdBeenSeen()
}
