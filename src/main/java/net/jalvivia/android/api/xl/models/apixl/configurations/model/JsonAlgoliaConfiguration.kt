/*
 * Holds the two Algolia settings read from the "algolia_api_key" and "algolia_application_id"
 * keys; either may be null.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonAlgoliaConfiguration(
    @Json(name = "algolia_api_key")
    val jsonAlgoliaApiKey: String?,
    @Json(name = "algolia_application_id")
    val jsonAlgoliaApplicationId: String?
)
