/*
 * Request body carrying a single required boolean flag, on.
 */
package net.jalvivia.android.api.xl.models.incognito

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateIncognitoBody(
    val on: Boolean
)
