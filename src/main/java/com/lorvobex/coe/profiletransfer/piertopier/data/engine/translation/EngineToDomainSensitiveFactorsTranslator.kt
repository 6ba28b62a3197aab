/*
 * Declares the contract for turning the engine's sensitive profile factors, such as precise
 * location, into the domain model.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation

import com.lorvobex.coe.profiletransfer.piertopier.SensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors

interface EngineToDomainSensitiveFactorsTranslator {
    fun translate(brandFactors: SensitiveFactors): DomainSensitiveFactors
}
