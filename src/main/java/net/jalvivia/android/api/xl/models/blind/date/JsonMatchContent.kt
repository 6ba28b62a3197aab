/*
 * Holds a room identifier string and an integer abo_id, both required.
 */
package net.jalvivia.android.api.xl.models.blind.date

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonMatchContent(
    val room_id: String,
    val abo_id: Int
)
