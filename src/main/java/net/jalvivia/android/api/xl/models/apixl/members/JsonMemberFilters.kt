/*
 * Pairs a filter status with its filters, and both are required.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonMemberFilters(
    val status: JsonFiltersStatus,
    val filters: JsonFilters
)
