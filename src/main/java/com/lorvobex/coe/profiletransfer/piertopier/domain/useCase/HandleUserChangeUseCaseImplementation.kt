/*
 * Handles a user change by resetting the current user context and nothing else. The SDK and
 * sensitive enabled states are left unchanged.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository

internal class HandleUserChangeUseCaseImplementation(
    private val contextRepo: CurrentUserContextRepository,
) : HandleUserChangeUseCase {

    override fun execute() {
        contextRepo.resetContext()
    }
}
