package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.SensitiveEnabledState
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository

/**
 * Basic implementation of [FetchSensitiveEnabledStateUseCase] that uses [repo]
 * to fetch and return the current [SensitiveEnabledState] of the system, by
 * executing [SensitiveEnableStateRepository.getState]
 */
internal class FetchSensitiveEnabledStateUseCaseImplementation(
    private val repo: SensitiveEnableStateRepository
) : FetchSensitiveEnabledStateUseCase {
    /**
     * Get the current state of the system from the [repo].
     */
    override fun execute(): SensitiveEnabledState = repo.getState()
}
