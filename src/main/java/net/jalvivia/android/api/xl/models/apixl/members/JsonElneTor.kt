/*
 * Describes one entry with an id, a type, an integer duration and a status, all required.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class JsonElneTor(
    val id: String,
    val type: String,
    val duration: Int,
    val status: String
) : java.io.Serializable
