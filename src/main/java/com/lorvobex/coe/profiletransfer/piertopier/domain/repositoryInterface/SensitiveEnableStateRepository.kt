package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.SensitiveEnabledState

interface SensitiveEnableStateRepository {
    /**
     * Mutable: callers read and replace the whole state through this pair.
     */
    fun getState(): SensitiveEnabledState

    fun setState(enabled: SensitiveEnabledState)
}
