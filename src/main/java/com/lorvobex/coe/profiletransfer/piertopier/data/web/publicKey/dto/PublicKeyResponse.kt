/*
 * Holds a key id and the RSA public key read from the JSON field x509_material.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.dto

import com.squareup.moshi.Json
import java.security.interfaces.RSAPublicKey

data class PublicKeyResponse(
    val id: String,
    @Json(name = "x509_material") val key: RSAPublicKey
)
