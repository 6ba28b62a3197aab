/*
 * Declares a use case whose only call, execute, takes and returns nothing.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

interface HandleSensitiveEnabledUseCase {
    fun execute()
}
