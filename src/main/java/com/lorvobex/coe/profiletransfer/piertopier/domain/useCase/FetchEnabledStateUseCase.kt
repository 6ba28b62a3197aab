/*
 * Declares a use case whose execute call returns a Boolean, taking nothing.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

interface FetchEnabledStateUseCase {
    fun execute(): Boolean
}
