/*
 * Sealed outcome for sensitive factors, so a when needs only Success, carrying SensitiveFactors,
 * and Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier

sealed interface ProvideSensitiveFactorsResponse {
    data class Success(val factors: SensitiveFactors): ProvideSensitiveFactorsResponse
    object Fail: ProvideSensitiveFactorsResponse
}
