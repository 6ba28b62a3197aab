/*
 * Wraps a list of cities under one JSON key, defaulting to empty.
 */
package net.jalvivia.android.api.xl.models.apixl.geo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Cities(
	var cities: List<City> = listOf()
)
