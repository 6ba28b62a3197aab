/*
 * Turns the SDK on by writing true to the shared enabled-state repository. The disabled use case
 * writes false to the same repository.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository

internal class HandleSDKEnabledUseCaseImplementation(
    private val enabledStateRepository: EnabledStateRepository,
) : HandleSDKEnabledUseCase {
    override fun execute() {
        enabledStateRepository.setState(true)
    }
}
