/*
 * Holds a nullable percentage and a mutable criteria list, both defaulting to null and
 * serializable.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonCompatibility(var percentage: Int? = null,
                             var criterias: MutableList<JsonCriteria>? = null) : java.io.Serializable
