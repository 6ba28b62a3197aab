/*
 * Holds a string value, an integer type and a validity flag read from the JSON key "is_valid".
 * Each has a default, so keys missing from the JSON can be left out.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonThematicAnnounce(
    var value: String? = null,
    var type: Int = 0,
    @Json(name = "is_valid") var isValid: Boolean = false
) : java.io.Serializable
