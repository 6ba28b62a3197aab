/*
 * Holds an optional brand in memory: after a brand is set, fetches report Required with it, and
 * allowAny clears it so fetches report AllowAnyBrand.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository

class RequiredTransferBrandRepositoryImplementation : RequiredTransferBrandRepository {

  /**
   * Null means no brand restriction; the value lives only in this instance.
   */
  private var requiredBrand: Brand? = null

  override fun allowAny() {
    requiredBrand = null
  }

  override fun fetchRequireBrand(): RequiredTransferBrandRepository.Response {
     requiredBrand?.let {
       return RequiredTransferBrandRepository.Response.Required(it)
     } ?: run {
       return RequiredTransferBrandRepository.Response.AllowAnyBrand
     }
  }

  override fun setRequireBrand(brand: Brand) {
    requiredBrand = brand
  }
}
