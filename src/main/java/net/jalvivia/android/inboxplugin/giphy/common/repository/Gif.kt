/*
 * Top-level JSON wrapper holding one required data object.
 */
package net.jalvivia.android.inboxplugin.giphy.common.repository

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Gif(
        val data: GifData
)
