/*
 * Wraps one JsonContactFilter, read from and written to the JSON key contact_filters.
 */
package net.jalvivia.android.api.xl.models.apixl.dorverex

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonDorveRex(
    @Json(name = "contact_filters")
    var contactFilter: JsonContactFilter
)
