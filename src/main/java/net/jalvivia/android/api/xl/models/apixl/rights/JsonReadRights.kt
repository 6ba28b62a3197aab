/*
 * Holds a single boolean mapped to the JSON field "content".
 */
package net.jalvivia.android.api.xl.models.apixl.rights

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonReadRights(
    @Json(name = "content") val content: Boolean
)
