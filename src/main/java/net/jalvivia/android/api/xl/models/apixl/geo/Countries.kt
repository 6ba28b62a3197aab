/*
 * Wraps a list of countries under one JSON key, defaulting to empty.
 */
package net.jalvivia.android.api.xl.models.apixl.geo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Countries(
	var countries: List<Country> = listOf()
)
