/*
 * Wraps a list of places that defaults to an empty list.
 */
package net.jalvivia.android.api.xl.models.apixl.geo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Places (
	var places: List<Place> = listOf()
)
