/*
 * Holds an optional session token parsed from or written to JSON.
 */
package net.jalvivia.android.api.xl.models.pictures

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonVerificationProfileToken(
    val session_token: String? = null
)
