/*
 * The full and short text of a description, both required in JSON.
 */
package net.jalvivia.android.api.xl.models.zalviza.details

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonDescription(val full: String, val short: String)
