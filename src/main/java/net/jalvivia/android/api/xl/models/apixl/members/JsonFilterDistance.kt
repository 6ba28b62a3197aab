/*
 * Holds a required integer distance and its default, the latter keyed "default_value" in JSON.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonFilterDistance(val value: Int,
                              @Json(name = "default_value") val defaultValue: Int)
