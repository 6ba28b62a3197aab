/*
 * Stores the sensitive enabled state in memory, starting from NotSet unless another initial state
 * is passed, and returns the last value set.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.SensitiveEnabledState
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository

class SensitiveEnabledStateRepositoryImplementation(
  private var enabledState: SensitiveEnabledState = SensitiveEnabledState.NotSet
) : SensitiveEnableStateRepository {

  override fun getState(): SensitiveEnabledState {
    return enabledState
  }

  override fun setState(enabled: SensitiveEnabledState) {
    enabledState = enabled
  }
}
