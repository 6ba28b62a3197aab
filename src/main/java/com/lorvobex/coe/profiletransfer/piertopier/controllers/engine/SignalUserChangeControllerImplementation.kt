/*
 * Forwards a user change signal straight to the handle user change use case, with no state or
 * checks of its own.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleUserChangeUseCase

class SignalUserChangeControllerImplementation(
    private val handleUserChangeUseCase: HandleUserChangeUseCase,
) : SignalUserChangeController {
    override fun signalUserChange() {
        handleUserChangeUseCase.execute()
    }
}
