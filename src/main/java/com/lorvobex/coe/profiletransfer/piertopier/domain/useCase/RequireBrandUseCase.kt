/*
 * Contract for passing on a brand to be stored as required.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.Brand

interface RequireBrandUseCase {
    fun execute(brand: Brand)
}
