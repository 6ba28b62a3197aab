/*
 * Moshi-decoded list of JsonPrediction entries; predictions defaults to an empty list when the key
 * is absent.
 */
package net.jalvivia.android.api.xl.models.apixl.geo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonPredictions(
    val predictions: List<JsonPrediction> = listOf()
)
