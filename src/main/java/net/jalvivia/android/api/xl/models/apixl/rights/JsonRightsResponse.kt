/*
 * Pairs the nested objects under the JSON keys "read" and "write".
 */
package net.jalvivia.android.api.xl.models.apixl.rights

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonRightsResponse(
    @Json(name = "read") val read: JsonReadRights,
    @Json(name = "write") val write: JsonWriteRights
)
