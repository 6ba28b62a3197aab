/*
 * Holds an optional identity JWT under the JSON key google_identity_jwt, null when absent.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Authentication(
    @Json(name = "google_identity_jwt")
    var googleIdentityJwt: String? = null
)
