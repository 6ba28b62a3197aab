/*
 * Implements the allow-any-brand use case by forwarding execute() straight to the repository's
 * allowAny(), adding no logic, arguments or result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository

internal class AllowAnyBrandUseCaseImplementation(
    private val requiredTransferBrandRepository: RequiredTransferBrandRepository
): AllowAnyBrandUseCase {
    override fun execute() {
        requiredTransferBrandRepository.allowAny()
    }
}
