/*
 * Moshi model for a JSON object carrying a single required string value.
 */
package net.jalvivia.android.api.xl.models.apixl.members.put

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonAnnounce(
    val value: String
)
