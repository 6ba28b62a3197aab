/*
 * Carries an access token response. access_token and token_type are required, while expires,
 * expires_in and enc default to null when absent.
 */
package net.jalvivia.android.api.xl.models.apixl.connection

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonAccessTokens(
    @Json(name = "access_token")
    var accessToken: String,
    @Json(name = "token_type")
    var tokenType: String,
    var expires: Int? = null,
    @Json(name = "expires_in")
    var expiresIn: Int? = null,
    var enc: String? = null
)
