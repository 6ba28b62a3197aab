/*
 * Declares a use case run by a single execute call without arguments.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

interface AllowAnyBrandUseCase {
    fun execute()
}
