/*
 * A category that holds a single required title, mapped to and from JSON.
 */
package net.jalvivia.android.api.xl.models.zalviza.details

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonCategory(val title: String)
