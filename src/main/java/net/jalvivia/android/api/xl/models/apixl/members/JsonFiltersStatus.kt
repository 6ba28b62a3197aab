/*
 * Carries one required Boolean read from the JSON key has_custom_filters.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonFiltersStatus(
  @Json(name = "has_custom_filters") val hasCustomFilters: Boolean
)
