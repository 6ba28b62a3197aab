/*
 * Region record with id, name and country, all nullable and null by default; nameInternational
 * maps to the JSON key name_international.
 */
package net.jalvivia.android.api.xl.models.apixl.geo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Region (
        var id : String? = null,
        var name: String? = null,
        @Json(name = "name_international") var nameInternational: String? = null,
        var country: Country? = null
) : java.io.Serializable
