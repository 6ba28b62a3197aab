/*
 * Declares a query whose hasCompanionAdBeenSeen call returns a Boolean, without arguments.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

interface CompanionAdImpressionUseCase {
    fun hasCompanionAdBeenSeen(): Boolean
}
