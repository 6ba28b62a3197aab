/*
 * Carries the three JSON fields of a token response, all required.
 */
package net.jalvivia.android.spotify.authentication.repository

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonAuthenticationToken(
        val access_token: String,
        val token_type: String,
        val expires_in: Int
)
