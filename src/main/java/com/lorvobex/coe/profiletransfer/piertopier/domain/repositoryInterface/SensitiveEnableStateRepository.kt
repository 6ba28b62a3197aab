package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.SensitiveEnabledState

internal interface SensitiveEnableStateRepository {
    /**
     * Mutable: callers read and replace the whole state through this one property.
     */
    var state: SensitiveEnabledState
}
