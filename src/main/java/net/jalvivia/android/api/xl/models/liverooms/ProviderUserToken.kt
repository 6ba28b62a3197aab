/*
 * Holds the provider user token as a single required string under the JSON key
 * provider_user_token.
 */
package net.jalvivia.android.api.xl.models.liverooms

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProviderUserToken(@param:Json(name = "provider_user_token") val providerUserToken: String)
