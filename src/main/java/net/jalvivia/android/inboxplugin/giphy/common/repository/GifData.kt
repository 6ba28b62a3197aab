/*
 * Holds a nullable id and nullable images, both read from JSON.
 */
package net.jalvivia.android.inboxplugin.giphy.common.repository

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GifData(
        val id: String?,
        val images: GifImages?
)
