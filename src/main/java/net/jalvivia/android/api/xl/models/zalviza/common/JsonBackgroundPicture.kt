/*
 * Wraps the background links under a single required links field.
 */
package net.jalvivia.android.api.xl.models.zalviza.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonBackgroundPicture(val links: JsonBackgroundLinks)
