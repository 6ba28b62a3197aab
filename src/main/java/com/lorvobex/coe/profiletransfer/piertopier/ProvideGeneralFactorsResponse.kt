/*
 * Outcome of providing general factors: Success holds GeneralFactors, and the singleton Fail holds
 * nothing.
 */
package com.lorvobex.coe.profiletransfer.piertopier

sealed interface ProvideGeneralFactorsResponse {
    data class Success(val factors: GeneralFactors): ProvideGeneralFactorsResponse
    object Fail: ProvideGeneralFactorsResponse
}
