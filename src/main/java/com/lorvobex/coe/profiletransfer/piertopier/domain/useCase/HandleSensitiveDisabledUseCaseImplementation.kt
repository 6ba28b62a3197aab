/*
 * Sets the sensitive state to `Disabled` and then resets the current user context. The enabled
 * counterpart does the same two steps with `Enabled`.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.SensitiveEnabledState
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository

internal class HandleSensitiveDisabledUseCaseImplementation(
    private val enabledStateRepository: SensitiveEnableStateRepository,
    private val contextRepository: CurrentUserContextRepository,
) : HandleSensitiveDisabledUseCase {

    override fun execute() {
        enabledStateRepository.setState(SensitiveEnabledState.Disabled)
        // The reset runs after the state is written. Both sensitive switches and a user change
        // call this same `resetContext`.
        contextRepository.resetContext()
    }
}
