package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.SensitiveEnabledState

/**
 * Get state for the overall system.
 */
interface FetchSensitiveEnabledStateUseCase {
    /**
     * Get the current state of the system.
     */
    fun execute(): SensitiveEnabledState
}
