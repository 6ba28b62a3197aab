/*
 * Sealed token outcome: Success carries a jwt string, and Fail is a singleton with no data.
 */
package com.lorvobex.coe.profiletransfer.piertopier

sealed interface ProvideTokenResponse {
    data class Success(val jwt: String): ProvideTokenResponse
    object Fail: ProvideTokenResponse
}
