/*
 * Describes a city by optional id, name and international name (JSON name_international). It is
 * Java-serializable.
 */
package net.jalvivia.android.api.xl.models.apixl.geo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class City(
	var id: String? = null,
	var name: String? = null,
	@Json(name = "name_international") var nameInternational: String? = null
) : java.io.Serializable
