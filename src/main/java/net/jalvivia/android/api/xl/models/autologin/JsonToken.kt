/*
 * Holds a token string with an optional expiry that defaults to null.
 */
package net.jalvivia.android.api.xl.models.autologin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonToken(
    val value: String,
    val expires_in: Int? = null
)
