/*
 * Holds an optional string-to-Boolean map, serialized to JSON by Moshi.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts.optins

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonOptins(
    var optins: Map<String, Boolean>? = null
)
