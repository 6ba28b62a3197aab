/*
 * Moshi model that wraps the nested "authentication" object, which may be null.
 */
package net.jalvivia.android.api.xl.models.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonAccountAuthenticationResponse(
  @Json(name = "authentication") val jsonAccountAuthentication : JsonAccountAuthentication?,
)
