/*
 * Declares a use case run by execute, which takes no input and returns nothing.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

interface HandleUserChangeUseCase {
    fun execute()
}
