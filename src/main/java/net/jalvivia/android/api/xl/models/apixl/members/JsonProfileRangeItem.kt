/*
 * Holds a type string and a list of JsonIntegerRange; getFirstValue returns null when the list is
 * null or empty.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonProfileRangeItem(
    var type: String? = null,
    var values: List<JsonIntegerRange>? = null
) : java.io.Serializable {

    fun getFirstValue(): JsonIntegerRange? = values?.firstOrNull()

}
