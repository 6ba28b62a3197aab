package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository

/**
 * Basic implementation of [FetchEnabledStateUseCase], injecting and execute by
 * fetching State from an [EnabledStateRepository]
 */
class FetchEnabledStateUseCaseImplementation internal constructor(
    private val enabledStateRepository: EnabledStateRepository
) : FetchEnabledStateUseCase {
    /**
     * Fetch the [Boolean] enabled state from the [enabledStateRepository].
     */
    override fun execute(): Boolean =
        enabledStateRepository.getState()
}
