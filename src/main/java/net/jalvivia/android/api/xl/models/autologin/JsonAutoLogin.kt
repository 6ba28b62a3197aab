/*
 * Holds the parsed body of an object whose only field is a token.
 */
package net.jalvivia.android.api.xl.models.autologin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonAutoLogin(
    val token: JsonToken
)
