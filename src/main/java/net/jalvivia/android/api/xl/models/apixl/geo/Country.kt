/*
 * Describes a country by optional iso_code and name, plus a zipcode_enabled flag defaulting to
 * false. It is Java-serializable.
 */
package net.jalvivia.android.api.xl.models.apixl.geo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Country(
	@Json(name = "iso_code") var isoCode: String? = null,
	var name: String? = null,
	@Json(name = "zipcode_enabled") var isZipCodeEnabled: Boolean = false
) : java.io.Serializable
