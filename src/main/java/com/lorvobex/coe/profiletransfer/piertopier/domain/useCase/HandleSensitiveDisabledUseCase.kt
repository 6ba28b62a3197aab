/*
 * Declares a use case triggered by execute, which takes and returns nothing.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

interface HandleSensitiveDisabledUseCase {
    fun execute()
}
