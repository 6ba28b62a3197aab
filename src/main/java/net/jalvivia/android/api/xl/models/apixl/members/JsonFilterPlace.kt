/*
 * Holds a current and a default place filter value, both as JsonFilterPlaceData.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonFilterPlace (
    val value: JsonFilterPlaceData,
    @Json(name = "default_value") val defaultValue: JsonFilterPlaceData
)
