/*
 * Wraps an optional match payload, which is null when the response carries none.
 */
package net.jalvivia.android.api.xl.models.blind.date

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonEvvaNixMatch(
    val match: JsonMatchContent?
)
