/*
 * Holds an optional link string under the key spotify; it stays null when absent.
 */
package net.jalvivia.android.spotify.common.repository

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonExternalUrls(
    val spotify: String?
)
