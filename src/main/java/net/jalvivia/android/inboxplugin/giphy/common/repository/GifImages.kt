/*
 * Holds the fixed_height image, which defaults to null when absent.
 */
package net.jalvivia.android.inboxplugin.giphy.common.repository

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GifImages(
        val fixed_height: GifImage? = null
)
