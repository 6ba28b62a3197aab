/*
 * Holds one required flag read from the "display" key.
 */
package net.jalvivia.android.api.xl.models.torrenor

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonTorreNor(
    val display: Boolean
)
