/*
 * Holds one criterion, a nullable field name and its values, for Moshi JSON and Java
 * serialization.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Both properties default to null, so JSON lacking either key still decodes.
 */
@JsonClass(generateAdapter = true)
data class JsonCriteria(val field: String? = null,
                        val values: MutableList<JsonValues>? = null) : Serializable
