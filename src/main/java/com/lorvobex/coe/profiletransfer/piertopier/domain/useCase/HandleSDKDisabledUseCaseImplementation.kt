/*
 * Turns the SDK off by writing false to the shared enabled-state repository. The enabled use case
 * writes true to the same repository.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository

internal class HandleSDKDisabledUseCaseImplementation(
    private val enabledStateRepository: EnabledStateRepository,
) : HandleSDKDisabledUseCase {
    override fun execute() {
        enabledStateRepository.setState(false)
    }
}
