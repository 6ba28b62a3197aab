/*
 * Holds two optional visibility flags, serialized under the JSON keys "senior" and "solo", each
 * null by default.
 */
package net.jalvivia.android.api.xl.models.vertical

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonVerticalVisibilitiesUpdateBody(
    @Json(name = "senior") var verticalVisibilitySenior: Boolean? = null,
    @Json(name = "solo") var verticalVisibilitySolo: Boolean? = null
)
