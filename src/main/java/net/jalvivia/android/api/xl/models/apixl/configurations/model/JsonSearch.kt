/*
 * Holds the required list of free criteria strings from the "free_criteria" key.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonSearch(
    @Json(name = "free_criteria") val freeCriteria: List<String>
)
