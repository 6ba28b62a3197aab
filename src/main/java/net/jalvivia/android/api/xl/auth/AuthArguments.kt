/*
 * Holds an identifier, a secret and extra parameters, which Moshi reads from and writes to JSON.
 */
package net.jalvivia.android.api.xl.auth

import com.squareup.moshi.JsonClass
import params.ParamsSource

@JsonClass(generateAdapter = true)
data class AuthArguments(
    val identifier: String,
    val secret: String,
    val extraParameters: ParamsSource
)
