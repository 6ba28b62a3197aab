/*
 * Contract for getting the current WebPublicKey, returning success with the key or failure.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

interface PublicKeyFactory {
    suspend fun fetchCurrent(): Response

    sealed interface Response {
        data class Success(val key: WebPublicKey) : Response
        object Fail : Response
    }
}
