/*
 * Holds the defaults section of the configuration: regional and age settings, a maximum density,
 * and a local_cmk string.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonDefaults(
    @Json(name = "regional") val jsonRegional: JsonRegional?,
    @Json(name = "age") val jsonAge: JsonIntegerRange?,
    val max_density: Int?,
    val local_cmk: String?,
)
