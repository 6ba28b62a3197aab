/*
 * Holds two strings, mapped to the JSON fields "current_message" and "next_messages".
 */
package net.jalvivia.android.api.xl.models.apixl.rights

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonEcoModel(
    @Json(name = "current_message") val currentMessage: String,
    @Json(name = "next_messages") val nextMessages: String
)
