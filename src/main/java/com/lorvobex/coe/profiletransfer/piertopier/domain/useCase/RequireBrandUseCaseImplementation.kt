/*
 * Hands the given brand to the repository's setRequireBrand unchanged and unchecked, so any rules
 * about the stored brand belong to that repository.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository

class RequireBrandUseCaseImplementation(private val requiredTransferBrandRepository: RequiredTransferBrandRepository) :
    RequireBrandUseCase {

    override fun execute(brand: Brand) {
        requiredTransferBrandRepository.setRequireBrand(brand)
    }
}
