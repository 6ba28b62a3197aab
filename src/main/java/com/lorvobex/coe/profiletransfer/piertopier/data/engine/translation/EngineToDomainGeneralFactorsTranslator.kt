/*
 * Declares the contract for turning the engine's general profile factors into the domain model.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation

import com.lorvobex.coe.profiletransfer.piertopier.GeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors

interface EngineToDomainGeneralFactorsTranslator {
    fun translate(brandFactors: GeneralFactors): DomainGeneralFactors
}
