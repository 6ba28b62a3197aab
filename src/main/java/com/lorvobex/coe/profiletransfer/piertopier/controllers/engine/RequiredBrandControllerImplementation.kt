/*
 * Sets a brand restriction or clears it, then runs the user-change use case in both cases. Within
 * each call, the rule update always finishes before handleUserChangeUseCase executes.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.AllowAnyBrandUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleUserChangeUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.RequireBrandUseCase

internal class RequiredBrandControllerImplementation(
    private val handleUserChangeUseCase: HandleUserChangeUseCase,
    private val requireBrandUseCase: RequireBrandUseCase,
    private val allowAnyBrandUseCase: AllowAnyBrandUseCase
) : RequiredBrandController {
    override fun require(brand: Brand) {
        requireBrandUseCase.execute(brand)
        handleUserChangeUseCase.execute()
    }

    override fun allowAny() {
        allowAnyBrandUseCase.execute()
        // Ends with the same follow-up step as require, so both paths finish the same way.
        handleUserChangeUseCase.execute()
    }

}
