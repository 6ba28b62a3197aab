/*
 * Moshi-decoded prediction whose snake_case property names are the JSON keys; every field except
 * additional_location_info is non-null without a default, so a missing one fails decoding.
 */
package net.jalvivia.android.api.xl.models.apixl.geo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonPrediction(
    val provider_place_id: String,
    val provider_name: String,
    val name: String,
    val country_code: String,
    val country_name: String,
    val latitude: Double,
    val longitude: Double,
    val additional_location_info: String?
)
