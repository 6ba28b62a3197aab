/*
 * Holds a song reference as an id and a type, where type defaults to spotify.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SongItem @JvmOverloads constructor(
    val id: String? = null,

    val type: String? = "spotify"
) : java.io.Serializable
