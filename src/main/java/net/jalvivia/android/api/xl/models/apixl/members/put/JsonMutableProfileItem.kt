/*
 * Sealed model of one editable profile entry: Single and Multi carry lists of Id values, Range
 * carries a list of min-max values, and all are exposed through the shared values property.
 */
package net.jalvivia.android.api.xl.models.apixl.members.put

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class JsonMutableProfileItem {

    abstract val values: List<JsonMutableProfileItemValue>

    @JsonClass(generateAdapter = true)
    data class Single(
        @Json(name = "values")
        override val values: List<JsonMutableProfileItemValue.Id>,
    ) : JsonMutableProfileItem()

    @JsonClass(generateAdapter = true)
    data class Multi(
        @Json(name = "values")
        override val values: List<JsonMutableProfileItemValue.Id>,
    ) : JsonMutableProfileItem()

    /**
     * Range narrows the abstract values list to Range entries.
     */
    @JsonClass(generateAdapter = true)
    data class Range(
        @Json(name = "values")
        override val values: List<JsonMutableProfileItemValue.Range>,
    ) : JsonMutableProfileItem()
}
