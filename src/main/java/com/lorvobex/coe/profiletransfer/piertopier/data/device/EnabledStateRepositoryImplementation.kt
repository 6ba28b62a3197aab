package com.lorvobex.coe.profiletransfer.piertopier.data.device

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository

/**
 * Disabled until set or constructed with true; the value lives only in this instance.
 */
class EnabledStateRepositoryImplementation(
    private var enabledState: Boolean = false
): EnabledStateRepository {

    override fun getState(): Boolean {
        return enabledState
    }

    override fun setState(enabledState: Boolean) {
        this.enabledState = enabledState
    }
}
