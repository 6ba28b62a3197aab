package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

// Track whether we have previously determined sensitive content to be enabled
sealed interface SensitiveEnabledState {
    object Enabled : SensitiveEnabledState

    object Disabled : SensitiveEnabledState

    /**
     * Distinct from Disabled: it means no determination has been made yet.
     */
    object NotSet : SensitiveEnabledState
}
