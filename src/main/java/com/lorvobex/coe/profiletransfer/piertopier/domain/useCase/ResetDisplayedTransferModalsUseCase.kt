/*
 * Declares a use case exposing one reset call with no arguments or result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

interface ResetDisplayedTransferModalsUseCase {
    fun reset()
}
