/*
 * Contract for holding a brand restriction: setRequireBrand and allowAny write it, and
 * fetchRequireBrand reads it back as either AllowAnyBrand or Required with that brand.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.Brand

interface RequiredTransferBrandRepository {
    fun setRequireBrand(brand: Brand)

    fun fetchRequireBrand(): Response

    fun allowAny()

    sealed interface Response {
        object AllowAnyBrand : Response

        data class Required(val brand: Brand) : Response
    }
}
