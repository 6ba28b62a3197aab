/*
 * Declares a use case run through execute, with no arguments and no result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

interface HandleSDKEnabledUseCase {
    fun execute()
}
