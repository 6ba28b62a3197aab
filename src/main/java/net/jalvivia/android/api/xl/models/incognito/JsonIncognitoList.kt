/*
 * Holds a list of incognitos, which is empty when none are given.
 */
package net.jalvivia.android.api.xl.models.incognito

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonIncognitoList(
    val incognitos: List<JsonIncognito> = listOf()
)
