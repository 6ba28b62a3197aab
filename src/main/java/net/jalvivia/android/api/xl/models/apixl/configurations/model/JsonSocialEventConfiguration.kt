/*
 * Holds the two optional string settings read from a social event configuration JSON object.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonSocialEventConfiguration(
    @Json(name = "default_country_id") val defaultCountryId: String?,
    val cgv: String?
)
