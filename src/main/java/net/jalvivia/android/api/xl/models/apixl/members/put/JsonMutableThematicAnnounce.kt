/*
 * Plain data holder pairing an integer type with a string value.
 */
package net.jalvivia.android.api.xl.models.apixl.members.put

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonMutableThematicAnnounce(
    val type: Int,
    val value: String,
)
