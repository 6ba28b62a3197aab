/*
 * A venue with a name and an address, plus a location that the JSON may omit.
 */
package net.jalvivia.android.api.xl.models.zalviza.details

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonVenue(
    val name: String,
    val address: JsonAddress,
    val location: JsonLocation? = null
)
