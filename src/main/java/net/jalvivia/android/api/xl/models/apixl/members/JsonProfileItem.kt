/*
 * A profile entry with an optional type and an optional list of ids, both null by default.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonProfileItem(
    var type: String? = null,
    var values: List<JsonProfileItemId>? = null
) : java.io.Serializable
