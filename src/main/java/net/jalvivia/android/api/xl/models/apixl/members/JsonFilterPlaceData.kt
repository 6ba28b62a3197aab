/*
 * Pairs an integer id with a string label, both non-null.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonFilterPlaceData (
    val id: Int,
    val label: String
)
