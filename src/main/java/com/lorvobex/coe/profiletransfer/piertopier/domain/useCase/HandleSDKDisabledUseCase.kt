/*
 * Declares a use case run by one execute call, taking and returning nothing.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

interface HandleSDKDisabledUseCase {
    fun execute()
}
