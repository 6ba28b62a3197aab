/*
 * Element types for profile entry values: Id holds a single integer id and Range an integer min
 * and max pair, named id, min and max in JSON.
 */
package net.jalvivia.android.api.xl.models.apixl.members.put

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class JsonMutableProfileItemValue {

    @JsonClass(generateAdapter = true)
    data class Id(
        @Json(name = "id")
        val id: Int,
    ) : JsonMutableProfileItemValue()

    @JsonClass(generateAdapter = true)
    data class Range(
        @Json(name = "min")
        val min: Int,

        @Json(name = "max")
        val max: Int,
    ) : JsonMutableProfileItemValue()
}
