/*
 * Defines the contract for fetching a public key: a suspending call returns either Success with
 * the key or the single Error object.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.WebPublicKey
import okhttp3.HttpUrl as AssetUrl
import java.util.UUID

/**
 * Fetches the server's public key for the given brand.
 */
interface FetchPublicKeyWebService {
    sealed interface Response {
        data class Success(val publicKey: WebPublicKey) : Response

        /**
         * Error carries no detail, so callers cannot tell failure causes apart.
         */
        object Error : Response
    }

    suspend fun fetch(baseUrl: AssetUrl, brandId: UUID): Response
}
