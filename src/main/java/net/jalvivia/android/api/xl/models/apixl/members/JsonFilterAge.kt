/*
 * Holds required integer lists for the age value and its default, keyed "default_value" in JSON.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonFilterAge(val value: List<Int>,
                         @Json(name = "default_value") val defaultValue: List<Int>)
