/*
 * Pairs a required type string with required content; neither may be null.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Attachment(
    val type: String,
    val content: String
)
