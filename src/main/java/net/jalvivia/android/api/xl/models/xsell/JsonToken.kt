/*
 * A Moshi model for a JSON object that holds a single non-null string field, token.
 */
package net.jalvivia.android.api.xl.models.xsell

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonToken(
    val token : String
)
